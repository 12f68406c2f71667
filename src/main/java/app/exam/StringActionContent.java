/*
 * Draws the stage screen for a stored navigator and text, forwarding flags with their low bit set.
 */
package app.exam;

import kotlin.Unit;

import app.navigation.AnswerHolder;
import app.support.AppSupport;

public final class StringActionContent implements i3.e_2 {
    public final int kind;
    public final AnswerHolder onAction;
    public final String text;
    public final int flags;

    public StringActionContent(AnswerHolder $onAction, String $text, int $flags, int kind) {
        this.kind = kind;
        this.onAction = $onAction;
        this.text = $text;
        this.flags = $flags;
    }

    @Override
    public final Object i(Object $composer, Object p1) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) $composer;
        ((Integer) p1).intValue();
        // Kind 0 and every other kind run the same call, so the kind value does not change the
        // output.
        switch (i) {
            case 0:
                {
                    // Setting the low bit means flags 2 becomes 3 before H.d_2.S, while odd values
                    // pass through unchanged.
                    int $dirty = H.d_2.S(this.flags | 1);
                    AppSupport.StageScreen(this.onAction, this.text, composer, $dirty);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $dirty = H.d_2.S(this.flags | 1);
                    AppSupport.StageScreen(this.onAction, this.text, composer, $dirty);
                    return Unit.INSTANCE;
                }
        }
    }
}
