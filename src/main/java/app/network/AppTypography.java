/*
 * Gives AppThemeKt.createTextStyleWithDefaults a second name, passing size, defaults, color and
 * bold through unchanged.
 */
package app.network;

/** The model-answer screen's name for AppThemeKt.createTextStyleWithDefaults. */
public final class AppTypography {
    private AppTypography() {
    }

    public static A0.I_2 body(float size, int defaults, long color, boolean bold) {
        return AppThemeKt.createTextStyleWithDefaults(size, defaults, color, bold);
    }
}
