// Stand-in: store billing's purchase acknowledge (no store here); it only remembers what was acknowledged.
package app.network;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class VerifyPurchaseJob {
    public static final List<String> acknowledged = new ArrayList<>();

    private VerifyPurchaseJob() {
    }

    public static synchronized boolean acknowledge(Activity activity, String purchaseJson) {
        return acknowledged.add(purchaseJson);
    }
}
