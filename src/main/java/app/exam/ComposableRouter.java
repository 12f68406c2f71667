/*
 * Lets a stored composable call be replayed with a new composer. The object keeps the caller's
 * changed flags and a kind number, and its i method maps the kind to one of several no-argument
 * content functions, passing H.d_2.S(changed | 1) and the composer; the second argument of i is
 * not used.
 */
package app.exam;

import kotlin.Unit;

import app.ui.ComposeText;
import app.ui.Components;
import app.screens.ComposeColumn;
import app.support.AppSupport;
import app.widgets.MathUtils;

// Recomposes one of the parameterless composables below, chosen by kind
public final class ComposableRouter implements i3.e_2 {
    /**
     * Kinds 1 and 2 both call ComposeColumn.Content, and kinds 5 and 6 both call
     * AppSupport.PlaceholderScreen; any kind outside 0 to 8 falls to ComposeText.Body.
     */
    public final int kind;
    public final int changed;

    public ComposableRouter(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        int changed = this.changed;
        H.p_2 composer = (H.p_2) composerObject;
        switch (kind) {
            case 0:
                AppSupport.FaqScreen(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ComposeColumn.Content(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ComposeColumn.Content(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                MathUtils.Content(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                MathUtils.Body(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                AppSupport.PlaceholderScreen(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                AppSupport.PlaceholderScreen(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                Components.Content(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                ComposeText.Content(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                ComposeText.Body(H.d_2.S(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
