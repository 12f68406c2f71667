// Adapter: readable ContinuationImpl; subclasses write invokeSuspend, m hands on to it.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends b3.c_2 {
    protected ContinuationBase(Continuation<?> completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object m(Object result) { return invokeSuspend(result); }
}
