/*
 * Holds the state of a speech-to-text session as observable values, together with the Android
 * SpeechRecognizer that fills them. ToggleListeningAction resets the state, sets listening and
 * calls startRecognizer. SpeechResultListener then writes partial text, final text, input level
 * and errors back into these fields, and it restarts the recognizer while listening stays true.
 * stop merges any pending partial text into the committed text, clears listening and releases the
 * recognizer.
 */
package app.exam;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import app.util.JsonUtils;

public final class SpeechInputController {
    public final Context context;
    public final Intent intent;
    public final MutableState listening;
    public final MutableState text;
    public final MutableState partial;
    public final MutableIntState elapsed;
    public final MutableFloatState level;
    public final MutableState error;
    /**
     * Holds at most one live recognizer; startRecognizer replaces it and stop sets it to null.
     */
    public SpeechRecognizer recognizer;
    /**
     * Epoch milliseconds when listening started, set by ToggleListeningAction and returned by
     * getStartMillis.
     */
    public long startedAt;
    // The same states under the names the screens and the timer use.
    public final MutableIntState elapsedSeconds;
    public final MutableIntState errorCount;
    public final MutableState partialText;
    public final MutableState errorMessage;

    public SpeechInputController(Context context) {
        Boolean bool = Boolean.FALSE;
        H.W_2 policy = H.W_2.k;
        this.listening = H.d_2.I(bool, policy);
        this.text = H.d_2.I("", policy);
        this.partial = H.d_2.I("", policy);
        this.elapsed = H.d_2.H(0);
        this.level = H.d_2.G(0.0f);
        this.error = H.d_2.I(null, policy);
        this.elapsedSeconds = this.elapsed;
        this.errorCount = this.elapsed;
        this.partialText = this.partial;
        this.errorMessage = this.error;
        this.context = context;
        // Built once and reused by each startRecognizer call: free-form US English with partial
        // results turned on, so onPartialResults receives interim text.
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "en-US").putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        // Asks the recognizer to treat 4000 ms of silence as the end of input; the listener then
        // restarts, so one answer can span several recognizer runs.
        Intent putExtra2 = putExtra.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L);
        this.intent = putExtra2;
    }

    public final boolean isListening() {
        return ((Boolean) this.listening.getValue()).booleanValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final boolean isRecording() {
        return isListening();
    }

    public final String getTranscript() {
        return getText();
    }

    public final String getRecognizedText() {
        return getText();
    }

    public final void setRecognizedText(String value) {
        setText(value);
    }

    public final void stopListening() {
        stop();
    }

    public final long getStartMillis() {
        return this.startedAt;
    }

    // Replaces any running recognizer with a fresh one and starts listening
    public final void startRecognizer() {
        // Destroying the old recognizer first keeps only one alive; the listener calls this after
        // each final result and after timeouts, so it runs many times in one session.
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.context);
        // Each recognizer gets a new listener, and every listener writes into this controller.
        createSpeechRecognizer.setRecognitionListener(new SpeechResultListener(this));
        createSpeechRecognizer.startListening(this.intent);
        this.recognizer = createSpeechRecognizer;
    }

    public final void setText(String value) {
        this.text.setValue(value);
    }

    public final void stop() {
        String pending = (String) this.partial.getValue();
        if (!StringsKt.isBlank(pending)) {
            setText(StringsKt.trim(getText() + " " + ((String) this.partial.getValue())).toString());
        }
        this.partial.setValue("");
        // Listening is cleared before teardown so that later callbacks see isListening false:
        // onError returns early and onResults does not restart.
        this.listening.setValue(Boolean.FALSE);
        this.level.setFloatValue(0.0f);
        // Failures from stopping or destroying go to JsonUtils.failure and are dropped, and the
        // recognizer reference is cleared either way.
        try {
            SpeechRecognizer speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
            SpeechRecognizer speechRecognizer2 = this.recognizer;
            if (speechRecognizer2 != null) {
                speechRecognizer2.destroy();
            }
        } catch (Throwable th) {
            JsonUtils.failure(th);
        }
        this.recognizer = null;
    }
}
