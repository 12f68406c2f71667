package app.network;

import app.theme.AppearanceState;

/** AppTheme's handle on the theme mode (not the exam attempt of app.exam). */
public final class AttemptRecord {
    public static final AttemptRecord current = new AttemptRecord();

    private AttemptRecord() {
    }

    /** 0 system, 1 light, 2 dark; read in composition, so the theme follows a change. */
    public int mode() {
        return AppearanceState.appearance.getIntValue();
    }
}
