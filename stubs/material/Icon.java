// Stand-in: readable twin of E.P_2 (Material 3 Icon).
package material;

public final class Icon {
    public static void render(vector.ImageVector icon, String desc, ui.Modifier modifier, long tint, runtime.Composer c, int changed, int mask) {
        E.P_2.a((g0.e_2) icon, desc, (T.q_2) modifier, tint, c, changed, mask);
    }
}
