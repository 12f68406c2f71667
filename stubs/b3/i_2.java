// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda; k = create (arguments swapped), m = invokeSuspend.
package b3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.d_2, i3.e_2 {
    protected i_2(int arity, Z2.d_2 completion) { super(arity, completion); }

    public abstract Z2.d_2 k(Z2.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(Z2.d_2.of(completion), x3.ScopeImpl.wrap(value));
    }

    /**
     * Unlike invoke, i hands the receiver to k without wrapping it in x3.ScopeImpl.
     */
    @Override
    public Object i(Object receiver, Object continuation) {
        return ((i_2) k(Z2.d_2.of((Continuation<?>) continuation), receiver)).m(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return i(x3.ScopeImpl.wrap(receiver), Z2.d_2.of((Continuation<?>) continuation));
    }
}
