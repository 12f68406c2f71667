// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame); m = invokeSuspend.
package b3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation<?> completion) { super((Continuation<Object>) completion); }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }
}
