/*
 * Wraps a SpeechInputController as a Compose disposable-effect result, so disposing the effect
 * calls stop() on that controller; kind is stored but dispose() never reads it.
 */
package app.effects;

import app.exam.SpeechInputController;

/**
 * Leaving the speaking screen stops the recognizer.
 */
public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final SpeechInputController controller;

    public DisposeHandler(int kind, SpeechInputController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        this.controller.stop();
    }
}
