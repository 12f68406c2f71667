// Stand-in: Material 3 AlertDialog: a dialog node with title, text, then dismiss and confirm button slots.
package E;

import kotlin.Unit;
import standin.Ui;

public final class Dialogs {
    /**
     * Shape, colours, tonal elevation and properties are ignored, unlike Material 3's AlertDialog.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, T.Modifier modifier,
                                   Object dismissButton, Object icon, Object title, Object text, c2.f_2 shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                                   Object properties, H.Composer c, int changed, int changed1, int mask) {
        Object[] slots = {(mask & 16) != 0 ? null : icon, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : text,
                (mask & 8) != 0 ? null : dismissButton, confirmButton};
        Ui.node(c, "dialog", (mask & 4) != 0 ? null : (T.q_2) modifier, new Object[] {"onDismissRequest", onDismissRequest}, () -> {
            for (int i = 0; i < slots.length; i++) {
                c.R(-1094212 + i);
                if (slots[i] != null) Ui.call(slots[i], c, 0);
                c.q(false);
            }
            return Unit.INSTANCE;
        });
    }
}
