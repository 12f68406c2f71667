package app.network;

import androidx.compose.runtime.MutableIntState;

import app.theme.AppearanceState;

/** The settings page's name for the theme mode state. */
public final class AppearanceSettings {
    public static final MutableIntState themeMode = AppearanceState.appearance;

    private AppearanceSettings() {
    }
}
