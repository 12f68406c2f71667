/*
 * Keeps an elevation, a content lambda and an int, and on each i call passes them unchanged to
 * Components.renderFloatSlot with the composer it receives.
 */
package app.network;

import kotlin.Unit;

import app.ui.Components;

public final class FloatSlotContent implements i3.e_2 {
    public final P.a_2 $content;
    public final float $elevation;
    public final int $i;

    public FloatSlotContent(float f9, P.a_2 composableLambda, int i9) {
        this.$elevation = f9;
        this.$content = composableLambda;
        this.$i = i9;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused. Only $i is adjusted, ORed with 1 before
        // H.d_2.S.
        int iUpdateChangedFlags = H.d_2.S(this.$i | 1);
        P.a_2 composableLambda = this.$content;
        Components.renderFloatSlot(this.$elevation, composableLambda, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
