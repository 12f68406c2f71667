/*
 * Captures a labeled text field's value, change callback, placeholder, line limits, modifier and
 * height. On each i call, it hands them to Components.renderLabeledText together with the composer
 * it receives.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.Components;

public final class LabeledTextContent implements i3.e_2 {
    public final int $changed;
    public final int $default;
    public final float $height;
    public final T.q_2 $modifier;
    public final String $value;
    public final String $placeholder;
    public final int $minLines;
    public final int $maxLines;
    public final Function1 $onChange;

    /** The values are forwarded to renderLabeledText in order. */
    public LabeledTextContent(String value, Function1 onChange, String placeholder, int minLines, int maxLines, T.q_2 modifier, float height, int changed, int defaults) {
        this.$value = value;
        this.$onChange = onChange;
        this.$placeholder = placeholder;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$modifier = modifier;
        this.$height = height;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // $changed gets bit 1 set before H.d_2.S, so 6 becomes 7 first. $default passes through
        // untouched, and the Integer argument is unboxed but otherwise ignored.
        int iUpdateChangedFlags = H.d_2.S(this.$changed | 1);
        float height = this.$height;
        int defaults = this.$default;
        Components.renderLabeledText(this.$value, this.$onChange, this.$placeholder, this.$minLines, this.$maxLines, this.$modifier, height, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
