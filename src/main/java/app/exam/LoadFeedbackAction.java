/*
 * Holds what one chip needs to call Components.submitInput: the draft and loading states, the
 * message list, the ask function, the chip's text and the scope. Invoking it passes all six on in
 * that order and returns Unit.
 */
package app.exam;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.Components;

/**
 * A suggestion chip of the coach: asks its text like the send button does.
 */
public final class LoadFeedbackAction implements Function0 {
    public final MutableState draft;
    public final MutableState loading;
    public final R.t_2 messages;
    public final i3.f_2 ask;
    public final String text;
    public final x3.c_2 scope;

    public LoadFeedbackAction(MutableState draft, MutableState loading, R.t_2 messages, i3.f_2 ask, String text, x3.c_2 scope) {
        this.draft = draft;
        this.loading = loading;
        this.messages = messages;
        this.ask = ask;
        this.text = text;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Components.submitInput(this.draft, this.loading, this.messages, this.ask, this.text, this.scope);
        return Unit.INSTANCE;
    }
}
