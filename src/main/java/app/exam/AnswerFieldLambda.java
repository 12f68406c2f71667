/*
 * Renders one of four composable bodies over a shared MutableState, picked by variant. Variant 0
 * is a button whose click is a StateSetterAction and whose content is the score row. Variants 1
 * and 2 are answerField inputs with different placeholders that write through SetStateCallback.
 * The default variant is a row of optionChip entries from OptionList.options, marking the one
 * whose key equals the state value. Each branch either emits its body or calls composer.M()
 * instead, and returns Unit.
 */
package app.exam;

import app.network.OptionList;
import app.ui.Components;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class AnswerFieldLambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public AnswerFieldLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        switch (this.variant) {
            case 0:
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.y() returns true. Flags of 3 or 0, for example, always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-759732865);
                    // The callback is reused across passes. A new StateSetterAction is built and
                    // stored with b0 only when composer.H() returns the H.l_2.a marker.
                    Object remembered = composer.H();
                    if (remembered == H.l_2.a) {
                        remembered = new StateSetterAction(this.state, 3);
                        composer.b0(remembered);
                    }
                    composer.q(false);
                    E.A0_2.e((Function0) remembered, null, false, null, null, null, null, null, FeedbackComposables.ScoreRowComposable, composer, 805306374, 510);
                } else {
                    composer.M();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    MutableState mutableState = this.state;
                    // The state value is read on each pass, so the field shows the current text
                    // every time this body runs.
                    String str = (String) mutableState.getValue();
                    composer.R(-1656009885);
                    Object remembered = composer.H();
                    if (remembered == H.l_2.a) {
                        // The two text branches build SetStateCallback with variants 0 and 2. Each
                        // is made once and then reused while composer.H() returns anything but the
                        // marker.
                        remembered = new SetStateCallback(mutableState, 0);
                        composer.b0(remembered);
                    }
                    composer.q(false);
                    Components.answerField(str, (Function1) remembered, "Type your answer…", 6, 20, null, 0.0f, composer, 28080, 96);
                } else {
                    composer.M();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    MutableState mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    composer.R(-903200584);
                    Object remembered = composer.H();
                    if (remembered == H.l_2.a) {
                        remembered = new SetStateCallback(mutableState2, 2);
                        composer.b0(remembered);
                    }
                    composer.q(false);
                    Components.answerField(str2, (Function1) remembered, "Start writing your answer here…", 10, 60, null, 0.0f, composer, 28080, 96);
                } else {
                    composer.M();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Emits one chip per option, in list order. An empty options list emits
                    // nothing.
                    for (Pair option : OptionList.options) {
                        // first is the key stored in state; second is the label shown on the chip.
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        State selectedOptionState = this.state;
                        // If the keys are distinct, at most one chip is selected. A state value
                        // that matches no key selects none.
                        boolean selected = Intrinsics.areEqual((String) selectedOptionState.getValue(), key);
                        composer.R(-826462461);
                        // Unlike the other branches, the click callback is also rebuilt when
                        // composer.g(key) returns true. That way each chip's ClickAction2 carries
                        // its own current key.
                        boolean changed = composer.g(key);
                        Object remembered = composer.H();
                        if (changed || remembered == H.l_2.a) {
                            remembered = new ClickAction2(key, 7, selectedOptionState);
                            composer.b0(remembered);
                        }
                        composer.q(false);
                        Components.optionChip(label, selected, null, (Function0) remembered, composer, 0, 4);
                    }
                } else {
                    composer.M();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
