/*
 * Click action that marks the session as pending and then hands a StartSessionCoroutine to
 * s3.w_2.r with the captured scope. The coroutine is built from every captured value except the
 * scope, and it receives the same $pending state.
 */
package app.exam;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.AnswerHolder;

public final class StartSessionAction implements Function0 {
    public final x3.c_2 $scope;
    public final MutableState $pending;
    public final String $sessionKey;
    public final AnswerHolder $exercise;
    public final SpeechInputController $repository;
    public final MutableIntState $progressState;
    public final MutableState $lastChoice;
    public final MutableState $visibility;

    public StartSessionAction(x3.c_2 scope, MutableState pending, String sessionKey, AnswerHolder exercise,
                              SpeechInputController repository, MutableIntState progressState, MutableState lastChoice, MutableState visibility) {
        this.$scope = scope;
        this.$pending = pending;
        this.$sessionKey = sessionKey;
        this.$exercise = exercise;
        this.$repository = repository;
        this.$progressState = progressState;
        this.$lastChoice = lastChoice;
        this.$visibility = visibility;
    }

    @Override
    public final Object invoke() {
        // Set before s3.w_2.r is called, so the pending state already reads true when the body is
        // passed along.
        this.$pending.setValue(Boolean.TRUE);
        // Launch the session coroutine in the given scope.
        StartSessionCoroutine body = new StartSessionCoroutine(this.$sessionKey, this.$exercise, this.$repository,
                this.$progressState, this.$lastChoice, this.$visibility, this.$pending, null);
        s3.w_2.r(this.$scope, null, null, body, 3);
        return Unit.INSTANCE;
    }
}
