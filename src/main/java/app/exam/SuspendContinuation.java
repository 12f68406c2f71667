package app.exam;

import continuations.ContinuationBase;
import coroutines.Continuation;
import app.util.JsonUtils;

/**
 * A resume point for the suspend function JsonUtils.evaluate. It holds the resumed result and the
 * step number in state.
 */
public final class SuspendContinuation extends ContinuationBase {
    public Object savedValue;
    public Object result;
    public int state;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call while the lower bits keep the step.
        // evaluate is then re-entered with this continuation and a null first argument.
        this.state |= Integer.MIN_VALUE;
        return JsonUtils.evaluate(null, this);
    }
}
