package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import com.raha.azmoon.MainActivity;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import server.ApiServer;
import server.Billing;
import standin.ScreenText;

/**
 * The start command's host (README "Start"): the stand-in server and MainActivity under Robolectric. Prints each
 * screen as text and reads one line at a time from standard input: a visible text (or "tap TEXT") taps it,
 * "type FIELD=TEXT" types into a field, "back" goes back, "say TEXT" is heard by the speech recognizer,
 * "resume" leaves the app and comes back, "restart" closes the app and starts it again ("restart route=NAME": with
 * that route extra), "photo FILE" answers the last camera or gallery request with that image ("cancel": with nothing),
 * "answer TEXT" is the support team's answer to the newest ticket. Pages the app opens in other apps are printed as
 * "(opens ...)". Not a test (surefire skips the name); run through main.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    private ActivityController<MainActivity> controller;
    private ApiServer server;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartDriver.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        server = ApiServer.start(0, Billing.UNPAID);
        System.setProperty("azmoon.api", server.url());
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The device: the person allows the microphone when asked, and a speech recognition service is installed.
        AppScreen.device(true, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        show(out);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (!line.isEmpty()) {
                out.println("> " + line);
                if (!touch(line)) {
                    out.println("(nothing to touch for that line)");
                }
                show(out);
            }
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    private boolean touch(String line) throws Exception {
        MainActivity activity = controller.get();
        if (line.equals("back")) {
            if (!ScreenText.back(activity.root)) {
                activity.onBackPressed();
            }
        } else if (line.equals("resume")) {
            controller.pause().resume();
        } else if (line.equals("restart") || line.startsWith("restart route=")) {
            controller.pause().stop().destroy();
            // A new process: the app's static state starts over; the saved prefs stay.
            AppScreen.newProcess();
            controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("route", line.length() > 14 ? line.substring(14) : null)).setup();
        } else if (line.startsWith("photo ") || line.equals("cancel")) {
            // The camera writes the photo to the output it was given; the gallery returns a content URI for it.
            ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
            if (asked == null) {
                return false;
            }
            Intent picked = null;
            if (line.startsWith("photo ")) {
                byte[] image = Files.readAllBytes(Path.of(line.substring(6).trim()));
                Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    Files.write(Path.of(activity.getCacheDir().getPath(), "shots", output.getLastPathSegment()), image);
                } else {
                    picked = new Intent().setData(Uri.parse("content://gallery/photo"));
                    shadowOf(activity.getContentResolver()).registerInputStream(picked.getData(), new ByteArrayInputStream(image));
                }
            }
            shadowOf(activity).receiveResult(asked.intent, line.equals("cancel") ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
        } else if (line.startsWith("answer ")) {
            // The support team answers the newest ticket.
            JSONObject newest = server.tickets.list().getJSONArray("items").optJSONObject(0);
            if (newest == null) {
                return false;
            }
            server.tickets.answer(newest.getString("id"), line.substring(7).trim());
        } else if (line.startsWith("say ")) {
            SpeechRecognizer speech = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            if (speech == null) {
                return false;
            }
            Bundle heard = new Bundle();
            heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(line.substring(4).trim())));
            shadowOf(speech).triggerOnResults(heard);
        } else if (line.startsWith("type ") && line.indexOf('=') > 5) {
            int eq = line.indexOf('=');
            return ScreenText.type(activity.root, line.substring(5, eq).trim(), line.substring(eq + 1));
        } else {
            return ScreenText.tap(activity.root, line.startsWith("tap ") ? line.substring(4).trim() : line);
        }
        return true;
    }

    /**
     * Lets the app settle (the main looper keeps step with real time) until the screen has not changed for half
     * a second (a running clock: 3 s) and nothing loads (at most 20 s), then prints what the app opened elsewhere
     * and the screen.
     */
    private void show(PrintStream out) throws InterruptedException {
        String screen = "";
        int still = 0;
        for (int rounds = 0; rounds < 400 && (still < 10 && rounds < 60 || screen.contains("(loading)")); rounds++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String now = ScreenText.dump(controller.get().root);
            still = now.equals(screen) ? still + 1 : 0;
            screen = now;
        }
        for (Intent opened; (opened = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            Intent inner = opened.getParcelableExtra(Intent.EXTRA_INTENT);
            Intent shown = inner != null ? inner : opened;
            out.println("(opens " + (shown.getDataString() != null ? shown.getDataString() : shown.getAction())
                    + (shown.getStringExtra(Intent.EXTRA_TEXT) != null ? ": " + shown.getStringExtra(Intent.EXTRA_TEXT) : "") + ")");
        }
        out.println("----------------------------------------");
        out.print(screen);
    }
}
