/*
 * Stores an appearance value in the shared AppearanceState and in preferences under the
 * "appearance" key, so the choice takes effect now and is kept for later.
 */
package app.exam;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.network.AppPrefs;
import app.theme.AppearanceState;

public final class SaveAppearanceAction implements Function0 {
    public final int $v;

    public SaveAppearanceAction(int $v) {
        this.$v = $v;
    }

    @Override
    public final Object invoke() {
        String s = "appearance";
        AppearanceState.appearance.setIntValue(this.$v);
        SharedPreferences.Editor obj = AppPrefs.getPrefs().edit();
        obj.putInt(s, this.$v).apply();
        return Unit.INSTANCE;
    }
}
