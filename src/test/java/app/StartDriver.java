package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import com.raha.azmoon.MainActivity;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.ApiServer;
import server.Billing;
import standin.ScreenText;

/**
 * The start command's host (README "Start"): the stand-in server and MainActivity under Robolectric. Prints each
 * screen as text and reads touches from standard input, one a line: a visible text (or "tap TEXT") taps it,
 * "type FIELD=TEXT" types into the field whose label contains FIELD (or the FIELD-th field), "back" goes back.
 * Not a test (surefire skips the name); run through main.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartDriver.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start(0, Billing.UNPAID);
        System.setProperty("azmoon.api", server.url());
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The person allows the microphone when asked (the manifest's runtime permission).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        show(activity, out);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            out.println("> " + line);
            boolean done;
            if (line.equals("back")) {
                done = ScreenText.back(activity.root);
                if (!done) {
                    activity.onBackPressed();
                    done = true;
                }
            } else if (line.startsWith("type ") && line.indexOf('=') > 5) {
                int eq = line.indexOf('=');
                done = ScreenText.type(activity.root, line.substring(5, eq).trim(), line.substring(eq + 1));
            } else {
                done = ScreenText.tap(activity.root, line.startsWith("tap ") ? line.substring(4).trim() : line);
            }
            if (!done) {
                out.println("(nothing to touch for that line)");
            }
            show(activity, out);
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Lets the app settle (main looper in step with real time, longer while something loads), then prints the screen. */
    private static void show(MainActivity activity, PrintStream out) throws InterruptedException {
        String screen;
        int rounds = 0;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen = ScreenText.dump(activity.root);
        } while (++rounds < 8 || screen.contains("(loading)") && rounds < 400);
        out.println("----------------------------------------");
        out.print(screen);
    }
}
