/*
 * Renders one item of the list built by LazyListContent. f receives a scope, an index, the
 * composer and a flag int, and looks up the OptionItem at that index in items. It lays the item
 * out at full width, with q.j_2.a for selected items and q.j_2.b otherwise. A ContentLambda built
 * from the item and the brand fills the layout. items and brand are shared with the
 * LazyListContent that creates this object.
 */
package app.network;

import app.exam.ContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent extends j3.j_2 implements i3.g_2 {
    public final AppTheme brand;
    public final List items;

    public LazyItemContent(List list, AppTheme brandColors) {
        super(4);
        this.items = list;
        this.brand = brandColors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 lazyItemScope = (r.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the bits in mask 6 are clear, composer.g(scope) adds 4 or 2. When the bits in mask
        // 48 are clear, composer.e(index) likewise adds 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1, so the result equals 146 only when bits 128, 16 and 2 are
        // set and bit 1 is clear. Flags of 2, 16 and 128 do this, and with composer.y() true the
        // item is skipped.
        if ((iIntValue2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // The index must lie within items, since List.get throws for an index outside it.
            OptionItem optionItem = (OptionItem) this.items.get(iIntValue);
            composer.R(-670312351);
            T.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f);
            q.b0_2 measurePolicyColumnMeasurePolicy = q.a0_2.b(optionItem.selected ? q.j_2.a : q.j_2.b, T.b_2.o, composer, 0);
            int i9 = composer.P_3;
            H.o0 compositionLocalMap = composer.n();
            T.q_2 modifierMaterialize = T.a_2.d(composer, modifierFillMaxWidth);
            r0.k_2.b.getClass();
            r0.i_2 composeNodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(composeNodeConstructor);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, r0.j_2.f, measurePolicyColumnMeasurePolicy);
            H.d_2.P(composer, r0.j_2.e, compositionLocalMap);
            r0.h_2 composeNodeSetter = r0.j_2.g;
            // A.m_2.p runs when composer.O is set or the value from composer.H() is not the int
            // read from composer.P_3.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i9))) {
                A.m_2.p(i9, composer, i9, composeNodeSetter);
            }
            H.d_2.P(composer, r0.j_2.d, modifierMaterialize);
            A.t0.c(null, P.f_2.b(937681603, new ContentLambda(optionItem, 5, this.brand), composer), composer, 48, 1);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
