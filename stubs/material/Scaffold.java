// Stand-in: readable name under which a file calls E.A0_2.d (IconButton).
package material;

public final class Scaffold {
    public static void d(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, runtime.Composer c, int changed, int mask) {
        E.A0_2.d(onClick, (T.q_2) modifier, enabled, colors, interactionSource, content, c, changed, mask);
    }
}
