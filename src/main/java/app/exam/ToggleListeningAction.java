/*
 * Callback whose behaviour is chosen by kind: it starts a speech session on the given controller
 * when microphone permission is granted, or it builds a DisposeHandler for that controller.
 */
package app.exam;

import android.speech.SpeechRecognizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.network.MessageState;
import app.effects.DisposeHandler;

/**
 * Kind 0 handles the microphone permission result and otherwise falls through to return Unit.INSTANCE.
 * Any other kind returns a DisposeHandler for the controller.
 */
public final class ToggleListeningAction implements Function1 {
    public final int kind;
    public final SpeechInputController controller;

    public ToggleListeningAction(SpeechInputController speechInputController, int kind) {
        this.kind = kind;
        this.controller = speechInputController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument is the permission result as a Boolean.
                boolean granted = ((Boolean) value).booleanValue();
                SpeechInputController speechInputController = this.controller;
                if (granted) {
                    // With no recognition service, an error message is set and listening never
                    // starts.
                    if (!SpeechRecognizer.isRecognitionAvailable(speechInputController.context)) {
                        speechInputController.error.setValue("\u062a\u0628\u062f\u06cc\u0644\u0650 \u06af\u0641\u062a\u0627\u0631 \u0628\u0647 \u0645\u062a\u0646 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646.");
                        break;
                    } else {
                        // Resets the session in order: the error, the committed text, the partial
                        // text and the elapsed count, then the start time.
                        speechInputController.error.setValue(null);
                        speechInputController.setText("");
                        speechInputController.partial.setValue("");
                        speechInputController.elapsed.setIntValue(0);
                        speechInputController.startedAt = System.currentTimeMillis();
                        // Listening must be true before startRecognizer, so the listener restarts
                        // after each result and acts on errors instead of ignoring them.
                        speechInputController.listening.setValue(Boolean.TRUE);
                        speechInputController.startRecognizer();
                        break;
                    }
                } else {
                    // A denial shows a message through MessageState and leaves the controller
                    // unchanged.
                    MessageState.setMessage("\u0628\u062f\u0648\u0646\u0650 \u0627\u062c\u0627\u0632\u0647\u0654 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646\u060c \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646.");
                    break;
                }
            default:
                // Builds a DisposeHandler with 3 and the controller.
                return new DisposeHandler(3, this.controller);
        }
        return Unit.INSTANCE;
    }
}
