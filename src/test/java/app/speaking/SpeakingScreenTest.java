/*
 * Tests the speaking page through MainActivity. Robolectric's shadow recognizer supplies partial
 * results, final results, level changes and errors, and the looper clock is moved by whole seconds
 * to run the preparation and recording timers. open() resets the store and the shadow recognizer,
 * sets whether the device has a recognition service and microphone permission, and then opens the
 * page from home. speech() pulls the page's SpeechInputController out of the record button's click
 * modifier, so tests can read its listening state and shift its start time. grade() taps the grade
 * button and polls until the evaluating text is gone. Grading goes to the ServerRule server, whose
 * down() and the PaymentLimit dialog drive the failure cases.
 */
package app.speaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import app.AppScreen;
import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.FeedbackRoute;
import app.exam.PromptBank;
import app.exam.RecorderAction;
import app.exam.SpeechInputController;
import app.network.MessageState;
import app.network.ServerRule;
import app.network.SessionState;
import app.theme.PaymentLimit;
import com.raha.azmoon.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import standin.Mod;
import standin.Node;
import standin.ScreenText;

/** The speaking page through MainActivity; the recognizer's results and errors come from Robolectric's shadow. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingScreenTest {
    /**
     * Icon names appear in the screen text, so MIC and STOP show which of the two buttons is
     * present.
     */
    private static final String GRADE = "ارزیابی و نمره", MIC = "Filled.Mic", STOP = "Filled.Stop", HEARD = "آنچه شنیده شد";
    private static final String TYPE = "به‌جای صحبت، پاسخ را تایپ می‌کنم", VOICE = "برگشت به ضبطِ صدا", PREP = "زمانِ آماده‌شدن";
    private static final String ANSWER = "I think the most useful book I read was about saving money and planning";

    @Rule public final ServerRule server = new ServerRule();
    private AppScreen app;
    private MainActivity a;

    /** Opens the speaking page from home; with a recognition service or not, with the microphone allowed or not. */
    private void open(boolean recognizer, boolean mic) {
        // The store and the shadow are reset and the device set up before AppScreen builds the
        // activity, which reads them when it starts.
        AppScreen.emptyStore();
        ShadowSpeechRecognizer.reset();
        AppScreen.device(recognizer, mic);
        app = new AppScreen(null);
        a = app.activity;
        app.tap("اسپیکینگ");
    }

    @After
    public void close() {
        if (app != null) app.close();
    }

    /**
     * Advances the main looper's clock by s seconds and runs the timers that fall due. seconds(0)
     * runs only what is already queued.
     */
    private static void seconds(int s) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    private static ShadowSpeechRecognizer recognizer() {
        // The recognizer the page created most recently, which the trigger calls below feed.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    /**
     * A Bundle shaped like SpeechRecognizer results, holding one candidate under
     * results_recognition.
     */
    private static Bundle heard(String text) {
        Bundle b = new Bundle();
        b.putStringArrayList("results_recognition", new ArrayList<>(List.of(text)));
        return b;
    }

    /** The page's one controller, as the record button's action holds it. */
    private SpeechInputController speech() {
        // args[1] of the clickable modifier is the RecorderAction, and its $question field holds
        // the controller.
        return (SpeechInputController) ((RecorderAction) find(a.root, "clickable", m -> m.args[1] instanceof RecorderAction).args[1]).$question;
    }

    /**
     * Returns the first modifier named element that passes the test, searching depth-first from n.
     */
    private static Mod find(Node n, String element, Predicate<Mod> test) {
        Mod m = Mod.find(n.modifier, element);
        if (m != null && test.test(m)) return m;
        for (Node c : n.children) if ((m = find(c, element, test)) != null) return m;
        return null;
    }

    /** Taps the grade button and waits for the server's answer. */
    private String grade() throws InterruptedException {
        // Up to 200 rounds, each flushing the looper and sleeping 20 ms, so the wait lasts about 4
        // seconds at most.
        app.tap(GRADE);
        for (int i = 0; i < 200 && app.text().contains("در حالِ ارزیابی"); i++) {
            seconds(0);
            Thread.sleep(20);
        }
        return app.text();
    }

    @Test
    public void partTwoPreparesRecordsAndOpensTheReport() throws Exception {
        open(true, true);
        app.tap("بخشِ ۲");
        assertTrue(app.text().contains("کارتِ موضوع"));
        assertTrue(PromptBank.speakingPart2CueCards.stream().anyMatch(p -> app.text().contains(((String) p).split("\n")[0])));
        app.tap(MIC);
        // After 3 s the preparation text and countdown are shown. 58 s later recording has started
        // on its own with a limit of ۲:۰۰.
        seconds(3);
        assertTrue(app.text(), app.text().contains(PREP) && app.text().contains("۰:۵"));
        seconds(58);
        String shown = app.text();
        assertTrue("recording after the countdown:\n" + shown, shown.contains(STOP) && shown.contains("از ۲:۰۰"));
        assertTrue(speech().isListening());
        recognizer().triggerOnPartialResults(heard("I think the most useful"));
        // A level of 10 must grow the disc to 170, which is checked on its size modifier.
        recognizer().triggerOnRmsChanged(10f);
        shown = app.text();
        assertTrue(shown, shown.contains(HEARD) && shown.contains("I think the most useful"));
        assertNotNull("the disc grows with the level", find(a.root, "size", m -> m.f(0) == 170f));
        recognizer().triggerOnResults(heard(ANSWER));
        shown = app.text();
        // While listening, the grade button stays disabled even with a final result. Only after
        // STOP does it become enabled.
        assertTrue(shown, shown.contains(ANSWER) && shown.contains("[" + GRADE + "] (disabled)"));
        app.tap(STOP);
        assertFalse(speech().isListening());
        assertTrue(app.text().contains("[" + GRADE + "]\n"));
        grade();
        // Index 0 is the attempt just graded, saved as speaking, part 2, with the recognized text.
        AttemptRecord record = (AttemptRecord) AttemptStore.recentAttempts.get(0);
        assertEquals("speaking", record.type);
        assertEquals(2, record.part);
        assertEquals(ANSWER, record.text);
        assertTrue(a.navigator.current() instanceof FeedbackRoute);
        assertTrue(app.text(), app.text().contains("بخش ۲"));
    }

    @Test
    public void partsDrawPromptsAndTipsAndAnotherQuestionChangesIt() {
        open(true, true);
        // Part 1 is selected when the page opens.
        assertTrue(app.text().contains("(بخشِ ۱) (selected)") && app.text().contains("جواب‌ها کوتاه اما کامل"));
        app.tap("بخشِ ۳");
        String prompt = speechPrompt();
        assertTrue(PromptBank.speakingPart3Questions.contains(prompt));
        assertTrue(app.text().contains("سؤالِ ممتحن") && app.text().contains("مقابل"));
        // "Another question" must draw a different part 3 question from the same bank.
        app.tap("سؤالِ دیگر");
        assertNotEquals(prompt, speechPrompt());
        assertTrue(PromptBank.speakingPart3Questions.contains(speechPrompt()));
        // While listening the chips and "another question" do nothing.
        app.tap(MIC);
        // The prompt is captured after listening starts, so the taps below can be shown to change
        // nothing.
        prompt = speechPrompt();
        app.tap("بخشِ ۲");
        app.tap("سؤالِ دیگر");
        assertEquals(prompt, speechPrompt());
        assertTrue(app.text().contains("(بخشِ ۳) (selected)"));
        // A part change clears what was heard.
        recognizer().triggerOnResults(heard("hello there"));
        app.tap(STOP);
        assertTrue(app.text().contains(HEARD));
        // The heard text survives STOP but is cleared by switching to part 1.
        app.tap("بخشِ ۱");
        assertFalse(app.text().contains(HEARD));
        assertTrue(PromptBank.speakingPart1Prompts.contains(speechPrompt()));
        // Leaving the page while listening stops the recognizer.
        app.tap(MIC);
        SpeechInputController speech = speech();
        // Captured before leaving the page, so the shadow can afterwards be asked whether it was
        // destroyed.
        SpeechRecognizer running = speech.recognizer;
        app.tap("بستن");
        assertFalse(speech.isListening());
        assertTrue(shadowOf(running).isDestroyed());
    }

    /**
     * Returns the first screen line that is a part 1 or part 3 prompt, or null. Part 2 cue cards
     * are not searched.
     */
    private String speechPrompt() {
        for (String line : app.text().split("\n")) {
            for (List<?> l : List.of(PromptBank.speakingPart1Prompts, PromptBank.speakingPart3Questions)) if (l.contains(line)) return line;
        }
        return null;
    }

    @Test
    public void startNowAsksForTheMicrophoneDeniedOrWithoutRecognizer() {
        // No recognition service and no microphone permission.
        open(false, false);
        app.tap("بخشِ ۲");
        app.tap(MIC);
        assertTrue(app.text().contains(PREP));
        // "Start now" skips the preparation and asks for the microphone. The request code read
        // back from the shadow is then answered with a denial.
        app.tap("الان شروع کن");
        assertFalse(app.text().contains(PREP));
        int code = shadowOf(a).getLastRequestedPermission().requestCode;
        a.onRequestPermissionsResult(code, new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        // The denial puts a microphone message on the shared message line and leaves the record
        // button showing.
        assertTrue(String.valueOf(MessageState.messageState.getValue()).contains("میکروفون"));
        assertTrue(app.text().contains(MIC));
        // Allowed, but this phone has no speech recognition service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With permission granted but no service, starting shows an unavailable message and the
        // controller never listens.
        app.tap(MIC);
        app.tap("الان شروع کن");
        assertTrue(app.text(), app.text().contains("در دسترس نیست"));
        assertFalse(speech().isListening());
    }

    @Test
    public void recognizerErrorsShowAndRecordingStopsAtTheLimit() {
        open(true, true);
        app.tap(MIC);
        // Code 7 is SpeechRecognizer.ERROR_NO_MATCH, which keeps listening. Codes 2 (network), 9
        // (insufficient permissions) and 5 (client) each stop it with their own message, and MIC
        // is tapped again after each one.
        recognizer().triggerOnError(7);
        assertTrue("no match listens on", speech().isListening());
        String[][] errors = {{"2", "اینترنت"}, {"9", "داده نشده است"}, {"5", "متوقف شد"}};
        for (String[] e : errors) {
            recognizer().triggerOnError(Integer.parseInt(e[0]));
            assertTrue(app.text(), app.text().contains(e[1]) && app.text().contains(MIC));
            app.tap(MIC);
        }
        assertTrue(speech().isListening());
        // Moving startedAt back 30 s makes the next tick show 30 seconds of a one-minute limit.
        // Another 31 s passes the limit, and the next tick stops listening.
        speech().startedAt -= 30_000;
        seconds(1);
        assertTrue(app.text(), app.text().contains("۰:۳۰ از ۱:۰۰"));
        speech().startedAt -= 31_000;
        seconds(1);
        assertFalse("stopped at the limit", speech().isListening());
        assertTrue(app.text().contains(MIC));
    }

    @Test
    public void typedAnswerNeedsEightWordsAndScoresWithoutSpokenTime() throws Exception {
        String typed = "My home is a small flat near the city centre";
        open(true, true);
        app.tap(TYPE);
        // Seven words keep the grade button disabled, and the ten-word answer below enables it.
        assertTrue(ScreenText.type(a.root, "1", "one two three four five six seven"));
        assertTrue(app.text().contains("[" + GRADE + "] (disabled)"));
        assertTrue(ScreenText.type(a.root, "1", typed));
        assertTrue(app.text().contains("[" + GRADE + "]\n"));
        grade();
        AttemptRecord record = (AttemptRecord) AttemptStore.recentAttempts.get(0);
        assertEquals(typed, record.text);
        // A typed answer records no speaking time, so the summary carries a zero-second figure.
        assertTrue(record.section.summary, record.section.summary.contains(" 0 ثانیه"));
        // Back from the report, the page under it kept the typed answer. The free job is used: not enough balance
        // opens the dialog, nothing is saved, loading ends.
        a.onBackPressed();
        assertTrue(app.text(), app.text().contains(typed));
        // The second grading hits the payment limit: SessionState holds a PaymentLimit, the dialog
        // shows, the grade button is back, and no second attempt is saved.
        String shown = grade();
        assertTrue(SessionState.current.getValue() instanceof PaymentLimit);
        assertTrue(shown, shown.contains("== dialog ==") && shown.contains("[" + GRADE + "]"));
        assertEquals(1, AttemptStore.recentAttempts.size());
        // Server down: the message line says so.
        SessionState.current.setValue(null);
        MessageState.messageState.setValue(null);
        // Both shared states were cleared above, so the connection message seen next can only come
        // from this grading.
        server.down();
        grade();
        assertTrue(String.valueOf(MessageState.messageState.getValue()).contains("اتصال"));
        assertEquals(1, AttemptStore.recentAttempts.size());
        // Switching back to voice brings back the type-instead link and the mic button.
        app.tap(VOICE);
        assertTrue(app.text().contains(TYPE) && app.text().contains(MIC));
    }
}
