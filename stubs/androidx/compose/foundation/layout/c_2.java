// Stand-in: Compose SizeKt (R8-merged) under its scrambled name; records size elements.
package androidx.compose.foundation.layout;

import standin.Mod;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    public static final T.q_2 b = new FillElement("fillMaxHeight", 1f);

    /** fillMaxWidth(fraction) */
    public static T.q_2 c(T.q_2 m, float fraction) {
        return Mod.add(m, "fillMaxWidth", fraction);
    }

    public static T.q_2 d(T.q_2 m, float height) {
        return Mod.add(m, "height", height);
    }

    public static T.q_2 h(T.q_2 m, float size) {
        return Mod.add(m, "size", size);
    }

    /**
     * Unlike Compose's width and widthIn, which extend a receiver modifier, l and m here start a
     * new chain from null.
     */
    public static T.q_2 l(float width) {
        return Mod.add(null, "width", width);
    }

    /** widthIn(max = w) */
    public static T.q_2 m(float max) {
        return Mod.add(null, "widthIn", max);
    }
}
