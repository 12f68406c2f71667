// Adapter: the one scope object behind every scope name; wraps a real CoroutineScope and forwards its context.
package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeImpl implements ChatContext, scope.TaskScope {
    public final CoroutineScope real;

    public ScopeImpl(CoroutineScope real) { this.real = real; }

    /** Wraps a foreign CoroutineScope; any other value (or one of ours) is returned as is. */
    public static Object wrap(Object value) {
        return value instanceof CoroutineScope && !(value instanceof s3.u_2) ? new ScopeImpl((CoroutineScope) value) : value;
    }

    /** rememberCoroutineScope for a real composer, wrapped once: the same ScopeImpl on every recomposition. */
    public static ScopeImpl remember(Composer composer) {
        CoroutineScope real = EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object value = composer.rememberedValue();
        if (!(value instanceof ScopeImpl) || ((ScopeImpl) value).real != real) {
            value = new ScopeImpl(real);
            composer.updateRememberedValue(value);
        }
        return (ScopeImpl) value;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

    @Override
    public String toString() { return "ScopeImpl(" + real + ")"; }
}
