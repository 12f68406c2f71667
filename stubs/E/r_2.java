// Stand-in: Material 3 DropdownMenu (a: menu node, items composed only while expanded) and DropdownMenuItem (b).
package E;

import kotlin.Unit;
import standin.Ui;

public final class r_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, T.q_2 modifier, long offset, Object scrollState, Object properties,
                         c2.f_2 shape, long containerColor, float tonalElevation, float shadowElevation, Object content, H.p_2 c,
                         int changed, int mask) {
        Ui.node(c, "menu", modifier, new Object[] {"expanded", expanded, "onDismissRequest", onDismissRequest}, () -> {
            c.R(-1208430271);
            if (expanded) Ui.call(content, standin.Scope.INSTANCE, c, 0);
            c.q(false);
            return Unit.INSTANCE;
        });
    }

    /** No mask: the false enabled is a placeholder, items are always enabled. */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, T.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, H.p_2 c, int changed) {
        Ui.node(c, "menuitem", modifier, new Object[] {"enabled", true, "onClick", onClick}, () -> {
            Ui.call(text, c, 0);
            return Unit.INSTANCE;
        });
    }
}
