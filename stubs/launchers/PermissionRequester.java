// Stand-in: androidx.activity ActivityResultLauncher under a readable name (launch; request is the Kotlin file's alias).
package launchers;

public abstract class PermissionRequester {
    public abstract void launch(Object input);

    public final void request(String permission) { launch(permission); }
}
