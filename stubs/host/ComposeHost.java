// Host: the Android host of the real Compose runtime (Recomposer + BroadcastFrameClock + Composition) on the main looper.
package host;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Runs one composition on the main looper: snapshot writes post an apply notification, a waiting
 * recomposer posts a frame, so idling the main looper (Robolectric: ShadowLooper.idleMainLooper()) recomposes.
 * Create and use it on the main thread.
 */
public final class ComposeHost {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Job job = JobKt.Job((Job) null);
    private BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final Composition composition;
    private final ObserverHandle writes;
    private boolean applyPosted;

    public ComposeHost(Applier<?> applier) {
        clock = new BroadcastFrameClock(() -> {
            main.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext ctx = HandlerDispatcherKt.from(main, "ComposeHost").plus(clock).plus(job);
        recomposer = new Recomposer(ctx);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(applier, recomposer);
    }

    private synchronized void scheduleApply() {
        if (applyPosted) return;
        applyPosted = true;
        main.post(() -> {
            synchronized (this) { applyPosted = false; }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    /** Composes content (a kotlin Function2 that receives the composer adapter, H.Composer, and the changed flags) in a tracked root lambda. */
    public void setContent(Function2<?, ?, ?> content) {
        composition.setContent((Function2) new P.a_2(0x0C0DE, content, true));
    }

    public void dispose() {
        writes.dispose();
        composition.dispose();
        recomposer.cancel();
        job.cancel(null);
    }
}
