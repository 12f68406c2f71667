// Stand-in: androidx.activity ManagedActivityResultLauncher (G = launch); asks the Android host, hands the answer to onResult.
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the androidx launcher, which registers with an ActivityResultRegistry, results arrive
 * here only when the activity passes its request code to the static onPermissionResult or
 * onActivityResult.
 */
public final class i_2 extends launchers.PermissionRequester {
    /** Contract kinds: RequestPermission (String -> Boolean), TakePicture (Uri -> Boolean), GetContent (mime -> Uri). */
    public static final int PERMISSION = 0, TAKE_PICTURE = 1, GET_CONTENT = 2;
    private static final Map<Integer, i_2> PENDING = new HashMap<>();
    private static int nextCode = 0x4b00;

    private final Activity activity;
    private final int kind;
    private final Function1 onResult;
    private final int code = nextCode++;

    public i_2(Activity activity, int kind, Function1 onResult) {
        this.activity = activity;
        this.kind = kind;
        this.onResult = onResult;
    }

    public void G(Object input) { launch(input); }

    @Override
    public void launch(Object input) {
        if (kind == PERMISSION) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                onResult.invoke(Boolean.TRUE);
                return;
            }
            PENDING.put(code, this);
            activity.requestPermissions(new String[] {permission}, code);
            return;
        }
        Intent intent = kind == TAKE_PICTURE
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                : new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        PENDING.put(code, this);
        activity.startActivityForResult(intent, code);
    }

    /** The activity's onRequestPermissionsResult hands on here; false if the code is not a launcher's. */
    public static boolean onPermissionResult(int requestCode, int[] grantResults) {
        i_2 launcher = PENDING.remove(requestCode);
        if (launcher == null) return false;
        launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    /** The activity's onActivityResult hands on here; false if the code is not a launcher's. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        i_2 launcher = PENDING.remove(requestCode);
        if (launcher == null) return false;
        boolean ok = resultCode == Activity.RESULT_OK;
        // TakePicture gets whether the result was OK; GetContent gets the returned Uri, or null
        // when cancelled or with no data.
        launcher.onResult.invoke(launcher.kind == TAKE_PICTURE ? (Object) ok : ok && data != null ? data.getData() : null);
        return true;
    }
}
