/*
 * Groups several no-argument callbacks in one class, chosen by kind. Kind 0 returns H.d_2.H(0),
 * kind 5 returns a device id created and stored on first use, and kind 6 throws. Kinds 1 and 9 or
 * higher set the start-with-threshold flag to true, 4 and 8 set it false, 3 and 7 clear
 * SessionState.current, and 2 clears it and then sets the flag true.
 */
package app.exam;

import android.provider.Settings;

import app.network.AppPrefs;
import app.network.SessionState;

import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;

public final class StateSupplier implements i3.a_2 {

    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return H.d_2.H(0);
            case 1:
                SessionState.setStartWithThreshold(true);
                return unit;
            case 2:
                SessionState.current.setValue(null);
                SessionState.setStartWithThreshold(true);
                return unit;
            case 3:
                SessionState.current.setValue(null);
                return unit;
            case 4:
                SessionState.setStartWithThreshold(false);
                return unit;
            case 5:
                // Stored device id, else ANDROID_ID, else a random UUID
                String deviceId = AppPrefs.prefs().getString("device", null);
                if (deviceId == null) {
                    Object androidId;
                    try {
                        androidId = Settings.Secure.getString(AppPrefs.appContext().getContentResolver(), "android_id");
                    } catch (Throwable th) {
                        androidId = w1.x_2.i(th);
                    }
                    // Only a value that is not a V2.k_2 instance is taken as the id; otherwise id
                    // is null and the UUID path below runs.
                    String id = (String) (!(androidId instanceof V2.k_2) ? androidId : null);
                    // Null, a value for which r3.h_2.f0 is true, or one fixed value each lead to a
                    // fresh random UUID string passed through r3.o_2.U with "-" and an empty
                    // string.
                    if (id == null || r3.h_2.f0(id) || id.equals("9774d56d682e549c")) {
                        String string = UUID.randomUUID().toString();
                        id = r3.o_2.U(string, "-", "");
                    }
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language; for example, an id of AB12 becomes andab12.
                    String lowerCase = id.toLowerCase(Locale.ROOT);
                    deviceId = "and".concat(lowerCase);
                    // Saving the id makes later calls return the stored value read at the top,
                    // instead of building a new one.
                    AppPrefs.prefs().edit().putString("device", deviceId).apply();
                }
                return deviceId;
            case 6:
                throw new IllegalStateException("AppTheme missing");
            case 7:
                SessionState.current.setValue(null);
                return unit;
            case 8:
                SessionState.setStartWithThreshold(false);
                return unit;
            default:
                SessionState.setStartWithThreshold(true);
                return unit;
        }
    }
}
