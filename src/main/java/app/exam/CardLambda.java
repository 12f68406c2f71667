/*
 * Composable content that, unless the composer may skip this call, remembers a LabelLambda made
 * from the stored size, tint and label, and renders it inside Container with the stored modifier.
 */
package app.exam;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Function2;
import kotlin.Unit;
import layout.Container;
import runtime.Composer;
import ui.Modifier;

public final class CardLambda implements Function2 {
    public final float $dp;
    public final Modifier $modifier;
    public final long $tint;
    public final String label;

    public CardLambda(Modifier modifier, float f, long j, String str) {
        this.$modifier = modifier;
        this.$dp = f;
        this.$tint = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the int argument equal 2 (for example 6 & 3 = 2) and
        // the composer reports skipping; any other value always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(1086949069, new LabelLambda(this.$dp, this.$tint, this.label), composer);
            Container.render(this.$modifier, composableLambda, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
