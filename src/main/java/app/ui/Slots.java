package app.ui;

import app.exam.StateSupplier;
import app.navigation.AnswerHolder;
import kotlin.Unit;
import standin.Ui;

/** The page scaffold's shared slots: the default top-bar actions and the navigator the parameterless pages use. */
public final class Slots {
    /** The one navigator, set by the root screen (Components.screen) for the parameterless pages. */
    public static AnswerHolder nav;
    /** The activity hosting the composition (MainActivity provides it): launchers and pickers need it. */
    public static final H.U0_2 LocalActivity = new H.U0_2(() -> null);

    private Slots() {
    }

    /** Default top-bar action of most pages: the wallet button; it opens the wallet page (StateSupplier 1). */
    public static void defaultContent(int changed, H.p_2 c) {
        Object onClick = app.support.AppSupport.remember(c, -1188720501, () -> new StateSupplier(1));
        Ui.node(c, "button", null, new Object[] {"onClick", onClick}, () -> {
            Ui.node(c, "text", null, new Object[] {"text", "\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", "color", Kit.theme(c).primary}, null);
            return Unit.INSTANCE;
        });
    }
}
