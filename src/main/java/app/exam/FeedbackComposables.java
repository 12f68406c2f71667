package app.exam;

import kotlin.Unit;

/**
 * Slot contents of the delete dialog on the feedback page: the cancel button's label and the title.
 */
public final class FeedbackComposables {
    public static final P.a_2 ScoreRowComposable = new P.a_2(-1202263145, PageLambda.cancelButton, false);

    public static final P.a_2 dialogTitle = new P.a_2(1913385170, (i3.e_2) (composer, changed) -> {
        H.p_2 c = (H.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
        } else {
            E.O0.b("\u0627\u06cc\u0646 \u062a\u0645\u0631\u06cc\u0646 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);

    private FeedbackComposables() {
    }
}
