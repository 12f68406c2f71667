// Stand-in: Compose foundation BackgroundKt + ClickableKt (R8-merged) under its scrambled name; records modifier elements.
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    /** background(brush) */
    public static T.q_2 a(T.q_2 m, Object brush) {
        return Mod.add(m, "background", brush, null);
    }

    /** background(colour): TokenWalletScreen passes a colour here. */
    public static T.q_2 a(T.q_2 m, long colour) {
        return Mod.add(m, "background", colour, null);
    }

    /** background(colour, shape) */
    public static T.q_2 b(T.q_2 m, long colour, Object shape) {
        return Mod.add(m, "background", colour, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 = enabled defaulted (true). */
    public static T.q_2 e(T.q_2 m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Mod.add(m, "clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
