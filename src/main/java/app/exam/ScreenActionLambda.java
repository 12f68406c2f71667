/*
 * Composable entry point with one captured argument. Selector 0 draws AppSupport.WordItemRow for a
 * WordItem, selector 1 wraps a ComposableLambda in AppThemeKt.AppTheme, and any other selector
 * renders a list through Components.renderItems. Each branch passes $changed, with bit 1 set,
 * through ComposerUpdater.updateChangedFlags.
 */
package app.exam;

import java.util.List;

import app.network.AppThemeKt;
import app.ui.Components;
import composable.ComposableLambda;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.support.AppSupport;

public final class ScreenActionLambda implements Function2 {
    public final int $arity;
    public final Object $content;
    public final int $changed;

    /**
     * The arguments come in the order change flags, selector, then the captured content.
     */
    public ScreenActionLambda(int i, int i2, Object obj) {
        this.$arity = i2;
        this.$content = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The unboxed int is dropped; the cast above is what requires the second argument
                // to be an Integer.
                num.intValue();
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                AppSupport.WordItemRow((WordItem) this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                AppThemeKt.AppTheme((ComposableLambda) this.$content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags3 = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                Components.renderItems((List) this.$content, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
