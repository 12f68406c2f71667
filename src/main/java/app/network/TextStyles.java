package app.network;

/** The wallet screen's names for the AppThemeKt text-style factories. */
public final class TextStyles {
    private TextStyles() {
    }

    public static A0.I_2 style(float size, long color, boolean bold) {
        return AppThemeKt.createTextStyle(size, color, bold);
    }

    public static A0.I_2 labelStyle(float size, int defaults, long color, boolean bold) {
        return AppThemeKt.createTextStyleWithDefaults(size, defaults, color, bold);
    }
}
