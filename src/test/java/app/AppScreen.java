package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.raha.azmoon.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.ScreenText;

/** Test host: MainActivity under Robolectric, its screen as text, taps and typing, waiting for the server's answers. */
public final class AppScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AppScreen(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    public String text() {
        idle();
        return ScreenText.dump(activity.root);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void tap(String label) {
        assertTrue(label + " in\n" + text(), ScreenText.tap(activity.root, label));
        idle();
    }

    public void type(String field, String value) {
        assertTrue(field + " in\n" + text(), ScreenText.type(activity.root, field, value));
        idle();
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

    public void close() {
        controller.destroy();
    }
}
