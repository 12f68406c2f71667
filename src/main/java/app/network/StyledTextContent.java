/*
 * Holds a string, a g0.e_2 spec, a long, a callback and two flag ints, and on each i call passes
 * them to Components.renderStyledText with the composer.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.Components;

public final class StyledTextContent implements i3.e_2 {
    public final int $changed;
    public final int $default;
    public final long $size;
    public final Function0 $text;
    public final String $weight;
    public final g0.e_2 text;

    public StyledTextContent(String str, g0.e_2 textSpec, long j, Function0 function0, int i9, int i10) {
        this.$weight = str;
        this.text = textSpec;
        this.$size = j;
        this.$text = function0;
        this.$changed = i9;
        this.$default = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $changed is adjusted, ORed with 1 before H.d_2.S. $default goes through as is, and
        // the Integer argument is ignored.
        Components.renderStyledText(this.$weight, this.text, this.$size, this.$text, composer, H.d_2.S(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
