/*
 * Drives SpeechInputController through Robolectric's shadow speech recognizer. Each test builds a
 * fresh controller already marked as listening, fires callbacks on the latest shadow recognizer,
 * and idles the main looper so posted updates land before text, partial, error, listening or level
 * are read. The tests cover results building the text, which error codes restart and which stop,
 * stop() keeping unfinished words, and level clamping.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class SpeechInputTest {
    private static final String NO_NETWORK = "\u062a\u0634\u062e\u06cc\u0635\u0650 \u06af\u0641\u062a\u0627\u0631 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f \u0648 \u0648\u0635\u0644 \u0646\u0634\u062f\u061b \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc.";
    private static final String NO_MIC = "\u0627\u062c\u0627\u0632\u0647\u0654 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";
    private static final String STOPPED = "\u062a\u0634\u062e\u06cc\u0635\u0650 \u06af\u0641\u062a\u0627\u0631 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0636\u0628\u0637 \u06a9\u0646 \u06cc\u0627 \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646.";

    private SpeechInputController controller;

    @Before
    public void start() {
        // The shadow keeps the latest recognizer statically; resetting it stops latest() from
        // returning an earlier test's recognizer.
        ShadowSpeechRecognizer.reset();
        controller = new SpeechInputController(RuntimeEnvironment.getApplication());
        // Listening is on before startRecognizer, which the tests rely on for dictation to go on
        // after each result or timeout.
        controller.listening.setValue(Boolean.TRUE);
        controller.startRecognizer();
    }

    private static Bundle results(String... texts) {
        Bundle bundle = new Bundle();
        // The key equals SpeechRecognizer.RESULTS_RECOGNITION; the first string is the
        // recognizer's best guess.
        bundle.putStringArrayList("results_recognition", new ArrayList<>(Arrays.asList(texts)));
        return bundle;
    }

    private static ShadowSpeechRecognizer latest() {
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void partialAndFinalResultsReachTheText() {
        SpeechRecognizer first = controller.recognizer;
        latest().triggerOnPartialResults(results("hello wor"));
        idle();
        assertEquals("hello wor", controller.partial.getValue());
        // Of the two alternatives only the first becomes the text, and the partial line is
        // cleared.
        latest().triggerOnResults(results("hello world", "yellow world"));
        idle();
        assertEquals("hello world", controller.getText());
        assertEquals("", controller.partial.getValue());
        // Still listening, so dictation goes on with a fresh recognizer.
        assertNotSame(first, controller.recognizer);
        assertTrue(shadowOf(first).isDestroyed());
        latest().triggerOnResults(results("again"));
        idle();
        // A later result is appended after a space; an empty partial bundle then resets the
        // partial line to "".
        assertEquals("hello world again", controller.getText());
        latest().triggerOnPartialResults(new Bundle());
        idle();
        assertEquals("", controller.partial.getValue());
    }

    @Test
    public void timeoutAndNoMatchRestartListening() {
        // Codes 6 and 7, speech timeout and no match, each swap in a new recognizer while
        // listening stays on and no error is set.
        for (int error : new int[] {6, 7}) {
            SpeechRecognizer before = controller.recognizer;
            latest().triggerOnError(error);
            idle();
            assertNotSame(before, controller.recognizer);
            assertTrue(controller.isListening());
            assertNull(controller.error.getValue());
        }
    }

    @Test
    public void otherErrorsSetTheirMessageAndStop() {
        // Codes 1, 2 and 4 (network timeout, network, server) give NO_NETWORK, 9 (insufficient
        // permissions) NO_MIC, and 3, 5 and 8 (audio, client, busy) STOPPED; each stops listening
        // and destroys the recognizer.
        int[] errors = {1, 2, 4, 9, 3, 5, 8};
        String[] messages = {NO_NETWORK, NO_NETWORK, NO_NETWORK, NO_MIC, STOPPED, STOPPED, STOPPED};
        for (int i = 0; i < errors.length; i++) {
            // A fresh controller per code, since the previous one has already stopped.
            start();
            SpeechRecognizer recognizer = controller.recognizer;
            latest().triggerOnError(errors[i]);
            idle();
            assertEquals("error " + errors[i], messages[i], controller.error.getValue());
            assertFalse(controller.isListening());
            assertNull(controller.recognizer);
            assertTrue(shadowOf(recognizer).isDestroyed());
        }
        // A late error after stop() changes nothing.
        controller.error.setValue(null);
        // A listener on the stopped controller gets error 1 directly; the message must stay null.
        new SpeechResultListener(controller).onError(1);
        assertNull(controller.error.getValue());
    }

    @Test
    public void stopKeepsThePartialText() {
        controller.setText("I think");
        controller.partial.setValue("that is right");
        // stop() appends the partial words after a space and clears them; a second stop leaves the
        // text unchanged.
        controller.stop();
        assertEquals("I think that is right", controller.getText());
        assertEquals("", controller.partial.getValue());
        assertFalse(controller.isListening());
        controller.stop();
        assertEquals("I think that is right", controller.getText());
    }

    @Test
    public void levelIsClampedToZeroToOne() {
        float[] rms = {-10f, -2f, 4f, 10f, 30f};
        // The expected levels put -2 at 0, 4 at halfway and 10 at full, with values outside that
        // span clamped.
        float[] levels = {0f, 0f, 0.5f, 1f, 1f};
        for (int i = 0; i < rms.length; i++) {
            latest().triggerOnRmsChanged(rms[i]);
            idle();
            assertEquals(levels[i], controller.level.getFloatValue(), 1e-6f);
        }
    }
}
