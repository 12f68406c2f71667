/*
 * Receives SpeechRecognizer callbacks for one SpeechInputController and writes their results into
 * its state. Partial results replace the controller's pending partial text, final results are
 * appended to its committed text, and level updates drive its level value. Timeouts and no-match
 * errors, like each final result while listening, start a fresh recognizer, so recognition
 * continues until the controller stops. Other errors set a message and stop.
 */
package app.exam;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.widgets.MathUtils;

public final class SpeechResultListener implements RecognitionListener {
    public final SpeechInputController controller;

    public SpeechResultListener(SpeechInputController speechInputController) {
        this.controller = speechInputController;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        SpeechInputController speechInputController = this.controller;
        // Errors that arrive after listening has ended are ignored, so they neither restart
        // recognition nor overwrite a message.
        if (!speechInputController.isListening()) {
            return;
        }
        // Speech timeout (6) and no match (7) just restart listening
        if (error == 6 || error == 7) {
            // A silent or unmatched stretch is not treated as a failure: a new recognizer replaces
            // the current one and the committed text is kept.
            speechInputController.startRecognizer();
            return;
        }
        // 1, 2, 4: network and server errors; 9: missing permission
        speechInputController.error.setValue(error == 1 || error == 2 || error == 4 ? "\u062a\u0634\u062e\u06cc\u0635\u0650 \u06af\u0641\u062a\u0627\u0631 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f \u0648 \u0648\u0635\u0644 \u0646\u0634\u062f\u061b \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc." : error == 9 ? "\u0627\u062c\u0627\u0632\u0647\u0654 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a." : "\u062a\u0634\u062e\u06cc\u0635\u0650 \u06af\u0641\u062a\u0627\u0631 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0636\u0628\u0637 \u06a9\u0646 \u06cc\u0627 \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646.");
        // Every other code gets one of three fixed messages, with codes outside 1, 2, 4 and 9
        // getting the third, general one; then stop() commits any partial text and releases the
        // recognizer.
        speechInputController.stop();
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String result = null;
        // Only the first candidate is used; a null bundle or a missing list gives an empty
        // partial.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            result = CollectionsKt.firstOrNull(stringArrayList);
        }
        String partial = result;
        if (partial == null) {
            partial = "";
        }
        // Each callback replaces the previous partial value rather than adding to it.
        this.controller.partial.setValue(partial);
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        String result;
        ArrayList<String> stringArrayList;
        SpeechInputController speechInputController = this.controller;
        // The final result is appended after a space to the text gathered so far, and the combined
        // string is trimmed before it is stored.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null && (result = CollectionsKt.firstOrNull(stringArrayList)) != null) {
            speechInputController.setText(StringsKt.trim(speechInputController.getText() + " " + result).toString());
        }
        // Clearing the partial after the commit keeps stop() from appending the same words a
        // second time.
        speechInputController.partial.setValue("");
        // While still listening, recognition restarts after each final result, so the text of
        // several recognizer runs builds up in one session.
        if (speechInputController.isListening()) {
            speechInputController.startRecognizer();
        }
    }

    /**
     * Example: an rmsdB of -2 gives 0, 4 gives (4 + 2) / 12 = 0.5, and 10 or more gives 1.
     */
    @Override
    public final void onRmsChanged(float rmsdB) {
        // Maps the input level to the 0..1 range
        this.controller.level.setFloatValue(MathUtils.clamp((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f));
    }
}
