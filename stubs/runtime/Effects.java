// Adapter: effect and remember calls for the screens (LaunchedEffect, DisposableEffect, rememberCoroutineScope) over the real runtime, taking the composer adapter.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    /** LaunchedEffect(key) { block }: block is a suspend lambda, a kotlin Function2(CoroutineScope, Continuation). */
    public static void launched(Object key, Object block, H.p_2 c) {
        EffectsKt.LaunchedEffect(key, (Function2) block, c.real(), 0);
        H.p_2.of(c);
    }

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

    /** remember { calculation() } in the compiled form: one slot, filled once. */
    public static Object remember(Object calculation, H.p_2 c) {
        Object v = c.H();
        if (v == H.l_2.a) {
            v = ((Function0) calculation).invoke();
            c.b0(v);
        }
        return v;
    }
}
