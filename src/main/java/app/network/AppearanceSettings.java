package app.network;

import app.theme.AppearanceState;

/** The settings page's name for the theme mode state. */
public final class AppearanceSettings {
    public static final H.h0_2 themeMode = AppearanceState.appearance;

    private AppearanceSettings() {
    }
}
