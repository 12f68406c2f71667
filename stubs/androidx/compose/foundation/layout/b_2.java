// Stand-in: Compose PaddingKt under its scrambled name; records padding(h, v).
package androidx.compose.foundation.layout;

import standin.Mod;

public final class b_2 {
    public static T.q_2 c(T.q_2 m, float all) {
        return Mod.add(m, "padding", all, all);
    }

    public static T.q_2 d(T.q_2 m, float horizontal, float vertical) {
        return Mod.add(m, "padding", horizontal, vertical);
    }
}
