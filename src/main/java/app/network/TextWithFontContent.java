/*
 * Holds a string, a long, a g0.e_2 spec and two ints, and on each i call forwards them to
 * Components.renderTextWithFont with the composer.
 */
package app.network;

import kotlin.Unit;

import app.ui.Components;

public final class TextWithFontContent implements i3.e_2 {
    public final int $changed;
    public final long $default;
    public final String $text;
    public final int $weight;
    public final g0.e_2 color$delegate;

    public TextWithFontContent(String str, long j, g0.e_2 textSpec, int i9, int i10) {
        this.$text = str;
        this.$default = j;
        this.color$delegate = textSpec;
        this.$changed = i9;
        this.$weight = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Only $changed is adjusted, ORed with 1 before H.d_2.S. $weight goes through unchanged as
        // the final argument.
        int iUpdateChangedFlags = H.d_2.S(this.$changed | 1);
        String str = this.$text;
        g0.e_2 textSpec = this.color$delegate;
        int i9 = this.$weight;
        Components.renderTextWithFont(str, this.$default, textSpec, composer, iUpdateChangedFlags, i9);
        return Unit.INSTANCE;
    }
}
