package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;
import server.Billing;

/** Starts the stand-in server on a free port for one test, points the app at it, and runs suspend calls on the main looper. */
public final class ServerRule extends ExternalResource implements Billing.Gateway {
    public ApiServer server;
    /** What this test's gateway answers for every payment, and whether it accepts store purchases. */
    public volatile String status = "pending";
    public volatile boolean acceptPurchases;

    @Override
    public String status(String ref) {
        return status;
    }

    @Override
    public boolean verify(String purchaseJson, String signature) {
        return acceptPurchases;
    }

    @Override
    protected void before() throws Exception {
        server = ApiServer.start(0, this);
        System.setProperty("azmoon.api", server.url());
        AppPrefs.context = RuntimeEnvironment.getApplication();
        MessageState.messageState.setValue(null);
        SessionState.current.setValue(null);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("azmoon.api");
    }

    /** Points the app at a closed port, as if the server were down. */
    public void down() {
        System.setProperty("azmoon.api", "http://127.0.0.1:1");
    }

    /** A blocking call through the app's own client (set-up and checks). */
    public JSONObject call(String path, String method, JSONObject body) {
        return ApiClientKt.jsonRequest(path, method, body);
    }

    /** Runs a suspend block on Dispatchers.Main, moving the looper's clock on while it waits (delays take no real time). */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        Deferred<T> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) block);
        for (int i = 0; i < 5000 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!job.isCompleted()) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return job.getCompleted();
    }
}
