/*
 * Forwards three stored arguments, plus a changed value with its low bit set, to one of four
 * composables chosen by kind. The fields are positional, and each branch casts them in its own
 * order. The second constructor fills them in a different order from the first, so the same field
 * can hold a text, an icon or a callback, depending on how the instance was built.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navigation.AnswerHolder;
import app.network.OptionList;
import app.support.AppSupport;
import app.ui.Components;

public final class MultiArgContent implements i3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Arguments land in the fields in the order given, which matches the casts in cases 0 and 2.
     */
    public MultiArgContent(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object i(Object $composer, Object p1) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) $composer;
        Integer num = (Integer) p1;
        switch (i) {
            case 0:
                {
                    num.intValue();
                    int $dirty = H.d_2.S(this.changed | 1);
                    AppSupport.PromptScreen((AnswerHolder) this.first, (ExamType) this.second, (String) this.third, composer, $dirty);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.intValue();
                    int $dirty = H.d_2.S(this.changed | 1);
                    // The order is third, first, second, so third must hold the first String
                    // argument and second must hold the T.q_2 value.
                    AppSupport.LabeledText((String) this.third, (String) this.first, (T.q_2) this.second, composer, $dirty);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    num.intValue();
                    int $dirty = H.d_2.S(this.changed | 1);
                    OptionList.OptionPicker((Function0) this.first, (Function1) this.second, (Function0) this.third, composer, $dirty);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Like the intValue calls above, this only touches num; a null p1 would throw
                    // NullPointerException here too.
                    num.getClass();
                    int $dirty = H.d_2.S(this.changed | 1);
                    // SectionCard receives third, first, second, which matches the field mapping
                    // of the String constructor below.
                    Components.SectionCard((String) this.third, (g0.e_2) this.first, (P.a_2) this.second, composer, $dirty);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Java picks this overload whenever the first argument's static type is String. The text goes
     * into third, the icon into first and the content into second, which is the order the default
     * branch reads.
     */
    public MultiArgContent(String $text, Object $icon, Object $content, int $changed, int kind) {
        this.kind = kind;
        this.third = $text;
        this.first = $icon;
        this.second = $content;
        this.changed = $changed;
    }
}
