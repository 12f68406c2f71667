// Adapter: kotlin.coroutines.Continuation under its scrambled name; of() wraps a foreign continuation.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(Continuation c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        Continuation<Object> real = c;
        return new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
