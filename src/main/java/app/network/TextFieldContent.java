/*
 * Captures a text field's label, value, change callback, placeholder and line limits. On each i
 * call, it passes them to Components.renderTextField with the composer it receives and the flag
 * ints.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.Components;

public final class TextFieldContent implements i3.e_2 {
    public final int $changed;
    public final int $default;
    public final int $minLines;
    public final int $maxLines;
    public final String $label;
    public final String $placeholder;
    public final String $value;
    public final Function1 $onChange;

    /**
     * The three strings and the callback are forwarded in order, then the line counts and the
     * changed and default flags.
     */
    public TextFieldContent(String label, String value, Function1 onChange, String placeholder, int minLines, int maxLines, int changed, int defaults) {
        // All fields are final, so every i call on an instance renders the same values it was
        // built with.
        this.$label = label;
        this.$value = value;
        this.$onChange = onChange;
        this.$placeholder = placeholder;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // $changed gets bit 1 set before H.d_2.S, so 0 becomes 1. $default passes unchanged, and
        // the unboxed Integer argument is not used.
        int iUpdateChangedFlags = H.d_2.S(this.$changed | 1);
        String label = this.$label;
        int defaults = this.$default;
        Components.renderTextField(label, this.$value, this.$onChange, this.$placeholder, this.$minLines, this.$maxLines, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
