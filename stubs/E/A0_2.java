// Stand-in: Material 3 IconButton (d), TextButton (e) and HorizontalDivider (c): button nodes composing their content.
package E;

import kotlin.Unit;
import standin.Ui;

public final class A0_2 {
    /**
     * Colours and interaction source are ignored, unlike Material 3's IconButton.
     */
    public static void d(kotlin.jvm.functions.Function0 onClick, T.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         H.p_2 c, int changed, int mask) {
        button(c, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, null);
    }

    /**
     * Shape, colours, elevation, border and content padding are ignored, unlike Material 3's
     * TextButton.
     */
    public static void e(kotlin.jvm.functions.Function0 onClick, T.q_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, H.p_2 c, int changed, int mask) {
        button(c, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, q.d0_2.a);
    }

    /** HorizontalDivider; no mask: a null modifier and 0 thickness are placeholders (default 1 dp). */
    public static void c(T.q_2 modifier, float thickness, long color, H.p_2 c, int changed) {
        Ui.node(c, "divider", modifier, new Object[] {"color", color, "thickness", thickness == 0f ? 1f : thickness}, null);
    }

    static void button(H.p_2 c, Object onClick, T.q_2 modifier, boolean enabled, Object content, Object scope) {
        Ui.node(c, "button", modifier, new Object[] {"enabled", enabled, "onClick", onClick}, () -> {
            if (scope == null) Ui.call(content, c, 0); else Ui.call(content, scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
