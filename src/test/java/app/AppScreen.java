package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.speech.RecognitionService;
import app.exam.AttemptStore;
import app.network.AppPrefs;
import app.network.MessageState;
import app.network.SessionState;
import app.theme.AppearanceState;
import com.raha.azmoon.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.ScreenText;

/** Test host: MainActivity under Robolectric, its screen as text, taps and typing, waiting for the server's answers. */
public final class AppScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** Starts the app (a null intent: a plain launch). */
    public AppScreen(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** Clears the saved prefs and loads the (now empty) store from them. */
    public static void emptyStore() {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        AppPrefs.prefs().edit().clear().commit();
        AttemptStore.loadState();
    }

    /** A new process: the app's static state starts over; the saved prefs stay. */
    public static void newProcess() {
        AttemptStore.goalKey.setValue("ielts_ac");
        AttemptStore.targetScore.setDoubleValue(7.0);
        AppearanceState.appearance.setIntValue(0);
        MessageState.messageState.setValue(null);
        SessionState.current.setValue(null);
        SessionState.setStartWithThreshold(false);
    }

    /** The device: a speech recognition service installed, the microphone allowed (each or not). */
    public static void device(boolean recognizer, boolean mic) {
        if (recognizer) {
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            info.serviceInfo.packageName = "speech.service";
            info.serviceInfo.name = "speech.service.Recognizer";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), info);
        }
        if (mic) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    public static void shows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    public String text() {
        idle();
        return ScreenText.dump(activity.root);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public String tap(String label) {
        assertTrue(label + " in\n" + text(), ScreenText.tap(activity.root, label));
        return text();
    }

    public String type(String field, String value) {
        assertTrue(field + " in\n" + text(), ScreenText.type(activity.root, field, value));
        return text();
    }

    /** The screen once it shows `part` (the server answers on other threads; up to 20 s). */
    public String until(String part) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            String shown = ScreenText.dump(activity.root);
            if (shown.contains(part)) return shown;
            Thread.sleep(20);
        }
        throw new AssertionError(part + " never showed in\n" + text());
    }

    /** The screen once done holds, the looper's clock running on meanwhile (delays take no real time; up to 30 s of it). */
    public String settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return text();
    }

    /** Destroys the activity; the start-with-threshold flag goes back off. */
    public void close() {
        controller.destroy();
        SessionState.setStartWithThreshold(false);
    }
}
