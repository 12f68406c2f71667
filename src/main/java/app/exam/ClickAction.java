/*
 * Click handlers for the exam screens, where $arity picks the action invoke runs over three
 * untyped captured slots. Depending on that selector it records a review, shares a graded result,
 * deletes an attempt, toggles a timer, navigates, clears a state, opens the camera or starts a
 * fetch task. The slots are cast on every call, so a slot that holds the wrong type throws
 * ClassCastException at click time.
 */
package app.exam;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import collections.ListMutations;
import common.FetchTask;
import app.network.MessageState;
import common.NetworkState;
import coroutines.Builders;
import kotlin.jvm.functions.Function0;
import lang.ResultSupport;
import kotlin.Unit;
import launchers.PermissionRequester;
import app.navigation.AnswerHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import scopes.TaskScope;
import snapshots.StateList;
import app.util.JsonUtils;

public final class ClickAction implements Function0 {
    public final int $arity;
    public final Object $question;
    public final Object $left;
    public final Object $value;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object left = this.$left;
        Object question = this.$question;
        Object value = this.$value;
        switch (this.$arity) {
            case 0:
                StateList items = AttemptStore.recentAttempts;
                // Marks the word as reviewed with false, hides the state held in $question, then
                // adds one to the counter in $value.
                AttemptStore.review((WordItem) left, false);
                ((MutableState) question).setValue(Boolean.FALSE);
                MutableIntState intState = (MutableIntState) value;
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 1:
                String text = ((AttemptRecord) question).text;
                FeedbackReport evaluation = (FeedbackReport) value;
                // The shared text is the record's text, then a score line built by
                // JsonUtils.formatScore, then the feedback and a fixed signature, with blank lines
                // between them.
                String message = text + "\nنمره: " + JsonUtils.formatScore(evaluation.score) + "\n\n" + evaluation.feedback
                        + "\n\n— آزمون\u200cیار";
                Context shareContext = (Context) left;
                // Wraps an ACTION_SEND intent of type text/plain in a chooser, so the user picks
                // which app receives the text.
                shareContext.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                        .setType("text/plain").putExtra("android.intent.extra.TEXT", message),
                        "اشتراک").addFlags(268435456));
                return unit;
            case 2:
                ((MutableState) question).setValue(Boolean.FALSE);
                StateList allItems = AttemptStore.recentAttempts;
                WordActionHandler filter = new WordActionHandler(0, (AttemptRecord) left);
                // Removes every recent attempt that the WordActionHandler filter matches, then
                // saves, so the stored state already reflects the removal before the holder is
                // cleared.
                ListMutations.removeAll(AttemptStore.recentAttempts, filter);
                AttemptStore.saveState();
                ((AnswerHolder) value).clear();
                return unit;
            case 3:
                MutableState reminderTime = (MutableState) question;
                Boolean running;
                // Works as a toggle: a running timer only stops; otherwise the countdown is reset
                // from the selected exam type (20 minutes gives 1200 seconds) and then started.
                if ((Boolean) reminderTime.getValue()) {
                    running = Boolean.FALSE;
                } else {
                    int seconds = ((ExamType) ((MutableState) left).getValue()).minutes * 60;
                    ((MutableIntState) value).setIntValue(seconds);
                    running = Boolean.TRUE;
                }
                reminderTime.setValue(running);
                return unit;
            case 4:
                PromptRoute route = new PromptRoute((ExamType) ((MutableState) question).getValue(), (String) ((MutableState) value).getValue());
                ((AnswerHolder) left).navigate(route);
                return unit;
            case 5:
                // Clears the state in $value only when the network state is not loading and the
                // Float in $question is null; otherwise nothing changes.
                if (!((NetworkState) left).loading && ((Float) ((MutableState) question).getValue()) == null) {
                    ((MutableState) value).setValue(null);
                }
                return unit;
            case 6:
                PermissionRequester launcher = (PermissionRequester) value;
                Context context = (Context) left;
                File file = new File(context.getCacheDir(), "shots");
                file.mkdirs();
                // The file name carries the current time in milliseconds, so each capture gets a
                // new name in the cache subdirectory.
                File file2 = new File(file, "shot-" + System.currentTimeMillis() + ".jpg");
                Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file2);
                ((MutableState) question).setValue(photoUri);
                Object outcome;
                try {
                    launcher.launch(photoUri);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = JsonUtils.failure(th);
                }
                if (ResultSupport.exceptionOrNull(outcome) != null) {
                    MessageState.setMessage("دوربین باز نشد.");
                }
                return unit;
            default:
                // Any selector other than 0 to 6 starts a FetchTask on the scope in $left, using
                // the string in $value and the state in $question.
                FetchTask task = new FetchTask((String) value, (MutableState) question, null);
                Builders.launch((TaskScope) left, null, null, task, 3);
                return unit;
        }
    }

    public ClickAction(Object obj, Object obj2, MutableState mutableState, int i) {
        this.$arity = i;
        this.$left = obj;
        this.$value = obj2;
        this.$question = mutableState;
    }

    public ClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.$arity = i;
        this.$left = obj;
        this.$question = obj2;
        this.$value = obj3;
    }

    /**
     * Always builds the timer toggle, selector 3.
     */
    public ClickAction(MutableState mutableState, MutableState mutableState2, MutableIntState intState) {
        this.$arity = 3;
        this.$question = mutableState;
        this.$left = mutableState2;
        this.$value = intState;
    }
}
