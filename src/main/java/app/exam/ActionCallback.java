/*
 * Runs one of three no-argument actions, chosen by variant, and casts the shared payload to the
 * type that variant needs. Variant 0 stores an exam goal key and clamps AttemptStore.targetScore
 * to fit it. Variant 1 sends a MainActivity's navigator back. Any other variant copies a feedback
 * report's vocabulary into AttemptStore.wordList and posts a message. Variant 0 and the default
 * branch change AttemptStore state and then call AttemptStore.saveState, and every branch returns
 * Unit.
 */
package app.exam;

import app.network.MessageState;
import com.raha.azmoon.MainActivity;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActionCallback implements Function0 {
    /**
     * Picks the branch in invoke. The payload must be a String for 0, a MainActivity for 1 and a
     * FeedbackReport otherwise, or the cast throws ClassCastException.
     */
    public final int variant;
    public final Object payload;

    public ActionCallback(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.variant) {
            case 0: {
                MutableState goalState = AttemptStore.goalKey;
                String str = (String) obj;
                goalState.setValue(str);
                // Keeps the target in a range that fits the goal. With "toefl", a target above 5.0
                // such as 6.5 drops to 4.0. With any other goal, a target below 5.0 such as 3.0
                // rises to 7.0. Exactly 5.0 is left as it is either way.
                if (Intrinsics.areEqual(str, "toefl")) {
                    MutableDoubleState doubleState = AttemptStore.targetScore;
                    if (doubleState.getDoubleValue() > 5.0d) {
                        doubleState.setDoubleValue(4.0d);
                    }
                }
                if (!Intrinsics.areEqual(str, "toefl")) {
                    MutableDoubleState doubleState2 = AttemptStore.targetScore;
                    if (doubleState2.getDoubleValue() < 5.0d) {
                        doubleState2.setDoubleValue(7.0d);
                    }
                }
                // Runs after both the goal and the target are set, so the saved pair matches.
                AttemptStore.saveState();
                return unit;
            }
            case 1:
                ((MainActivity) obj).navigator.goBack();
                return unit;
            default: {
                R.t_2 recentAttempts = AttemptStore.recentAttempts;
                ArrayList arrayList = ((FeedbackReport) obj).vocab;
                // Throws when the report has no vocab list, before anything is added or saved.
                Intrinsics.checkNotNullParameter(arrayList, "ws");
                // Add only the words that are not saved yet.
                int added = 0;
                for (WordItem wordItem : (ArrayList<WordItem>) arrayList) {
                    if (!AttemptStore.isSaved(wordItem)) {
                        AttemptStore.wordList.add(wordItem);
                        added++;
                    }
                }
                AttemptStore.saveState();
                MutableState messageState = MessageState.messageState;
                // With three new words, the message is l3.a_2.y(3) joined to the "added" suffix.
                // With none, it says every word was already in the user's list.
                MessageState.setMessage(added > 0
                        ? A.m_2.d(l3.a_2.y(added), " لغت اضافه شد.")
                        : "همه از قبل در لغت\u200cهای تو هستند.");
                return unit;
            }
        }
    }
}
