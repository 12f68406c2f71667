/*
 * Captures the arguments of one AppSupport.DisplayText call (text, value, color, modifier and
 * flags) and repeats that call with the composer given to i, ignoring i's second argument.
 */
package app.exam;

import kotlin.Unit;

import app.support.AppSupport;

public final class RecognizerPanelComposable implements i3.e_2 {
    public final String text;
    public final float value;
    public final long color;
    public final T.q_2 modifier;
    public final int changed;
    public final int defaults;

    public RecognizerPanelComposable(String text, float value, long color, T.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        // The defaults mask is passed unchanged, while changed gets its lowest bit set.
        AppSupport.DisplayText(this.text, this.value, this.color, this.modifier, (H.p_2) composerObject, H.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
