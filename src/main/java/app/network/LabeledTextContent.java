package app.network;

import kotlin.Unit;

import app.ui.Components;

public final class LabeledTextContent implements i3.e_2 {
    public final int $changed;
    public final int $default;
    public final float $height;
    public final T.q_2 $label;
    public final String $text;
    public final String $hint;
    public final int $weight;
    public final int $width;
    public final i3.c_2 weight;

    /**
     * The values are forwarded to renderLabeledText by position. The fields weight, $weight and
     * $width hold the second, fourth and fifth arguments, so match by position, not by field name.
     */
    public LabeledTextContent(String str, i3.c_2 function1, String str2, int i9, int i10, T.q_2 modifier, float f9, int i11, int i12) {
        this.$text = str;
        this.weight = function1;
        this.$hint = str2;
        this.$weight = i9;
        this.$width = i10;
        this.$label = modifier;
        this.$height = f9;
        this.$changed = i11;
        this.$default = i12;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved changed flags. $default goes through unchanged as the
        // last argument.
        int iUpdateChangedFlags = H.d_2.S(this.$changed | 1);
        float f9 = this.$height;
        int i9 = this.$default;
        Components.renderLabeledText(this.$text, this.weight, this.$hint, this.$weight, this.$width, this.$label, f9, composer, iUpdateChangedFlags, i9);
        return Unit.INSTANCE;
    }
}
