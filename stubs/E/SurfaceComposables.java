// Stand-in: Material 3 LinearProgressIndicator (value read at composition) and the readable twin of E.y0_2.
package E;

public final class SurfaceComposables {
    /**
     * Track colour, stroke cap, gap size and stop indicator are ignored, unlike Material 3.
     */
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, T.Modifier modifier, long color, long trackColor,
                                      int strokeCap, float gapSize, Object drawStopIndicator, H.Composer c, int changed, int mask) {
        standin.Ui.node(c, "progress", (mask & 2) != 0 ? null : (T.q_2) modifier, new Object[] {
                "progress", ((Number) progress.invoke()).floatValue(), "color", (mask & 4) != 0 ? 16L : color}, null);
    }

    public static void progressIndicator(T.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         H.Composer c, int changed, int mask) {
        y0_2.b((T.q_2) modifier, color, strokeWidth, trackColor, strokeCap, c, changed, mask);
    }
}
