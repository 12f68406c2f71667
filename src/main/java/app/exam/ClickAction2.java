/*
 * Combines nine zero-argument click handlers in one Function0, chosen by kind, and each handler
 * casts first and second to the types its branch needs. The handlers copy report text through
 * Components.copyText, update Compose state holders, send a BooleanEvent to an AnswerHolder, swap
 * in a different random prompt, or pass a JSON id to a callback. Kind 0 returns a clamped float
 * instead of Unit.
 */
package app.exam;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

import app.navigation.AnswerHolder;
import app.network.OptionList;
import app.ui.Components;
import app.util.JsonUtils;

/**
 * Click handlers selected by {@code kind}.
 */
public final class ClickAction2 implements Function0 {
    /**
     * first and second are typed Object and are cast according to kind only when invoke() runs. A
     * mismatched pair fails on click, not at construction.
     */
    public final int kind; public final Object first; public final Object second;

    public ClickAction2(final Object first, final int kind, final Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 0: {
            // The quotient of band over timeLimit() is cast to float and clamped to the range 0 to
            // 1. For example, a quotient of 1.5 becomes 1.0 and a negative one becomes 0.0.
            return RangesKt.coerceIn((float) (((CriterionResult) first).band / ((AttemptRecord) second).timeLimit()), 0.0f, 1.0f);
            }
            case 1: {
            final String improved = ((FeedbackReport) second).improved;
            Components.copyText((Context) first, improved);
            return unit;
            }
            case 2: {
            final String text = ((AnswerAnalysis) second).text;
            Components.copyText((Context) first, text);
            return unit;
            }
            case 3: {
            ((MutableIntState) first).setIntValue(0);
            ((c.i_2) second).G("android.permission.RECORD_AUDIO");
            return unit;
            }
            case 4: {
            // The flag is flipped only while the controller reports that it is not listening.
            // While it is listening, a click does nothing.
            if (!((SpeechInputController) first).isListening()) {
                final MutableState state = (MutableState) second;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
            }
            return unit;
            }
            case 5: {
            ((AnswerHolder) first).send(new BooleanEvent(((Boolean) ((MutableState) second).getValue()).booleanValue()));
            return unit;
            }
            case 6: {
            final List prompts = PromptBank.speakingPart1Prompts;
            final Iterable candidates = PromptBank.promptsFor((ExamType) ((MutableState) first).getValue());
            final ArrayList others = new ArrayList<>();
            final Iterator it = candidates.iterator();
            final MutableState current = (MutableState) second;
            // Keep every prompt except the one currently shown
            while (it.hasNext()) {
                final Object element = it.next();
                if (!Intrinsics.areEqual((String) element, (String) current.getValue()))
                    others.add(element);
            }
            Intrinsics.checkNotNullParameter(Random.Default, "random");
            // When no other prompt remains, picked is null and the prompt already shown is kept.
            // For example, a bank of one prompt that is already on screen leaves it unchanged.
            // Otherwise one remaining prompt is chosen uniformly through nextInt(others.size()).
            final Object picked = others.isEmpty() ? null : CollectionsKt.elementAt(others, Random.Default.nextInt(others.size()));
            final String prompt = (String) picked;
            current.setValue((prompt == null) ? (String) current.getValue() : prompt);
            return unit;
            }
            case 7: {
            final List labels = OptionList.labels;
            ((MutableState) second).setValue((String) first);
            return unit;
            }
            default: {
            // This default branch serves kind 8 and any other unmatched value. It reads the "id"
            // field through JsonUtils.optString and hands it to the Function1 held in first.
            final String id = JsonUtils.optString((JSONObject) second, "id");
            ((Function1) first).invoke(id);
            return unit;
            }
        }
    }
}
