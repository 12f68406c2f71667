// Adapter: effect calls for the screens (DisposableEffect, rememberCoroutineScope) over the real runtime, taking the composer adapter.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class Effects {
    /** DisposableEffect(key) { effect }: effect returns a real DisposableEffectResult. */
    public static void disposable(Object key, Object effect, H.p_2 c) {
        EffectsKt.DisposableEffect(key, (Function1) effect, c.real(), 0);
        H.p_2.of(c);
    }

    /** rememberCoroutineScope(): the one remembered scope wrapper (x3.ScopeImpl.remember), mirrors refreshed. */
    public static x3.ScopeImpl coroutineScope(H.p_2 c) {
        x3.ScopeImpl scope = x3.ScopeImpl.remember(c.real());
        H.p_2.of(c);
        return scope;
    }
}
