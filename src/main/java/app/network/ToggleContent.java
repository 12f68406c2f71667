/*
 * Holds a g0.e_2 label, a float weight and a selected flag, and on each i call forwards them to
 * Components.renderToggle with the composer.
 */
package app.network;

import kotlin.Unit;

import app.ui.Components;

public final class ToggleContent implements i3.e_2 {
    public final int $changed;
    public final int $default;
    public final boolean $selected;
    public final g0.e_2 label;
    public final float weight;

    public ToggleContent(g0.e_2 textSpec, float f9, boolean z, int i9, int i10) {
        this.label = textSpec;
        this.weight = f9;
        this.$selected = z;
        this.$changed = i9;
        this.$default = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // $changed gets bit 1 ORed in before H.d_2.S. $default and the three values pass through
        // unchanged, and the Integer argument is ignored.
        int iUpdateChangedFlags = H.d_2.S(this.$changed | 1);
        Components.renderToggle(this.label, this.weight, this.$selected, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
