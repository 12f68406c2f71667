// Stand-in: Material 3 Icon: emits an icon node with its content description, vector name and tint (16 = content colour).
package E;

import standin.Ui;

public final class P_2 {
    public static void a(g0.e_2 icon, String desc, T.q_2 modifier, long tint, H.p_2 c, int changed, int mask) {
        Ui.node(c, "icon", (mask & 4) != 0 ? null : modifier, new Object[] {
                "contentDescription", desc, "name", icon == null ? null : icon.name, "vector", icon,
                "tint", (mask & 8) != 0 ? 16L : tint}, null);
    }
}
