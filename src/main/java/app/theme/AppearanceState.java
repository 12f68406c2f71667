package app.theme;

import androidx.compose.runtime.MutableIntState;

/** The theme mode chosen in settings: 0 follows the system, 1 light, 2 dark (saved as the int pref "appearance"). */
public final class AppearanceState {
    /** The one mode state; AppearanceSettings.themeMode and AttemptRecord.current read the same object. */
    public static final MutableIntState appearance = H.d_2.H(0);

    private AppearanceState() {
    }
}
