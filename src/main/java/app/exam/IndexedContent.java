/*
 * Passes stored arguments to one of four composable screens, chosen by kind. The two Object fields
 * are cast to the parameter types that the chosen screen expects. The index field is forwarded,
 * with its low bit set, through H.d_2.S. Casting the wrong objects for a kind fails with
 * ClassCastException when the content is drawn.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.AnswerHolder;
import app.network.OptionList;
import app.support.AppSupport;
import app.ui.Components;

public final class IndexedContent implements i3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public IndexedContent(int $index, int kind, Object $first, Object $second) {
        this.kind = kind;
        this.first = $first;
        this.second = $second;
        this.index = $index;
    }

    @Override
    public final Object i(Object $composer, Object p1) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) $composer;
        ((Integer) p1).intValue();
        switch (i) {
            case 0:
                {
                    // Every branch sets the low bit of index before H.d_2.S. For example, index 4
                    // is passed as 5 and index 5 stays 5.
                    int $dirty = H.d_2.S(this.index | 1);
                    AppSupport.ExamAnswerScreen((AnswerHolder) this.first, (ExamType) this.second, composer, $dirty);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int $dirty = H.d_2.S(this.index | 1);
                    AppSupport.ExamResultItem((AttemptRecord) this.first, (Function0) this.second, composer, $dirty);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int $dirty = H.d_2.S(this.index | 1);
                    OptionList.OptionItem((String) this.first, (Function0) this.second, composer, $dirty);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here, so first must be a g0.e_2 vector and
            // second a String.
            default:
                {
                    int $dirty = H.d_2.S(this.index | 1);
                    Components.EmptyState((g0.e_2) this.first, (String) this.second, composer, $dirty);
                    return Unit.INSTANCE;
                }
        }
    }
}
