package app.exam;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

import app.network.AppThemeKt;

public final class SelectableLabel implements i3.e_2 {
    public final String $text;
    public final int $idx;
    public final MutableIntState $selection;

    public SelectableLabel(String $text, int $idx, MutableIntState $selection) {
        this.$text = $text;
        this.$idx = $idx;
        this.$selection = $selection;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The last style argument is true only when $selection holds $idx. For example,
            // selection 2 marks only the label whose idx is 2.
            A0.I_2 style = AppThemeKt.createTextStyleWithDefaults(11.0F, 4, 0L, this.$selection.getIntValue() == this.$idx);
            E.O0.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
