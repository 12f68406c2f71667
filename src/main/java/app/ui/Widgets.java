/*
 * Forwards each call, with its composer and flag arguments unchanged, to one Components method,
 * and returns whatever that method returns.
 */
package app.ui;

/** The wallet screen's names for three Components members. */
public final class Widgets {
    private Widgets() {
    }

    public static void SectionHeader(String text, H.p_2 c, int changed) {
        Components.SectionTitle(text, c, changed);
    }

    /**
     * Adds no state of its own; the card modifier is built entirely by Components.cardModifier.
     */
    public static T.q_2 card(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        return Components.cardModifier(m, radius, padding, c, defaults);
    }

    public static void IconTile(vector.ImageVector icon, float size, boolean filled, H.p_2 c, int changed, int defaults) {
        Components.IconBadge(icon, size, filled, c, changed, defaults);
    }
}
