// Stand-in: Material 3 CircularProgressIndicator (indeterminate): a progress node.
package E;

public final class y0_2 {
    /**
     * Stroke width, track colour and cap are ignored.
     */
    public static void b(T.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 c, int changed, int mask) {
        standin.Ui.node(c, "progress", (mask & 1) != 0 ? null : modifier, new Object[] {"color", (mask & 2) != 0 ? 16L : color}, null);
    }
}
