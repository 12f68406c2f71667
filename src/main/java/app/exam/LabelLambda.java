/*
 * Composable that draws the stored label as full-width text, styled from the stored size and tint,
 * unless the composer may skip this call.
 */
package app.exam;

import androidx.compose.foundation.layout.SizeKt;

import app.network.AppThemeKt;
import functions.Function2;
import kotlin.Unit;
import material.Text;
import runtime.Composer;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class LabelLambda implements Function2 {
    public final float $dp;
    public final long $tint;
    public final String label;

    public LabelLambda(float f, long j, String str) {
        this.$dp = f;
        this.$tint = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.label;
            // The style comes from the shared AppThemeKt helper, using the stored dp and tint plus
            // the fixed arguments 2 and false.
            TextStyle style = AppThemeKt.createTextStyleWithDefaults(this.$dp, 2, this.$tint, false);
            Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Only the text, modifier and style carry values; every other argument is passed as
            // zero, null or false.
            Text.render(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
