package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.AnswerHolder;

/**
 * Opens the feedback page of one attempt. kind 0 is the home page's "last practice", 1 a row of the
 * progress list; both lead to the same page.
 */
public final class EventEmitAction implements Function0 {
    public final AnswerHolder navigator;
    public final AttemptRecord record;
    public final int kind;

    public EventEmitAction(AnswerHolder navigator, AttemptRecord record, int kind) {
        this.navigator = navigator;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateTo(new FeedbackRoute(this.record.id));
        return Unit.INSTANCE;
    }
}
