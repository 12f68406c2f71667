/*
 * Tests the writing page, opened through MainActivity's navigator, against the ServerRule server,
 * where the account has one free job. open empties the store, builds the screen and navigates to a
 * WritingRoute; await then idles the main looper until a condition holds and fails on timeout. A
 * typed or photographed essay is sent with the grade button. On success the page moves to a
 * FeedbackRoute for the newest AttemptRecord in AttemptStore; a refused second job sets a
 * PaymentLimit in SessionState instead. Other tests check the exam menu, own-question prompts, the
 * timer, the countdown helper, and that the draft survives a visit to the wallet or the
 * model-answer page.
 */
package app.writing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.AppScreen;
import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.ExamType;
import app.exam.FeedbackRoute;
import app.exam.PromptBank;
import app.exam.PromptRoute;
import app.exam.WritingRoute;
import app.network.MessageState;
import app.network.ServerRule;
import app.network.SessionState;
import app.support.ScreenJobsKt;
import app.theme.PaymentLimit;
import com.raha.azmoon.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.ScreenText;

/** The writing page (WritingRoute) through MainActivity against the stand-in server (unpaid: one free job). */
@RunWith(RobolectricTestRunner.class)
public class WritingScreenTest {
    private static final String GRADE = "تصحیح و نمره", TIMER = "زمان‌سنجِ ", OWN = "سؤالِ خودم", DONE = "تمام";
    /**
     * Exactly twenty words: enough to enable grading, though under the minimum the page shows.
     */
    private static final String WORDS20 = "Many people think that cities are better than villages because they offer more jobs and schools for young families today";

    @Rule public final ServerRule server = new ServerRule();
    private AppScreen app;
    /**
     * The activity of the current screen, used for its navigator, its root and Robolectric
     * shadows.
     */
    private MainActivity a;

    @After
    public void stop() {
        if (app != null) app.close();
    }

    private String open(ExamType exam) throws Exception {
        AppScreen.emptyStore();
        app = new AppScreen(null);
        a = app.activity;
        a.navigator.navigateTo(new WritingRoute(exam));
        // The page is ready once the grade button's text has been drawn.
        return await(() -> ScreenText.dump(a.root).contains(GRADE));
    }

    /** Idles the main looper (network answers arrive on it) until done holds. */
    private String await(BooleanSupplier done) throws Exception {
        String shown = app.settle(done);
        // settle can return on timeout; this assertion turns a timeout into a failure.
        assertTrue("timed out", done.getAsBoolean());
        return shown;
    }

    private String prompt(ExamType exam, String shown) {
        // Returns the first prompt from the exam's bank that appears on screen, so tests learn
        // which prompt was picked without knowing the choice in advance.
        for (Object p : PromptBank.promptsFor(exam)) if (shown.contains((String) p)) return (String) p;
        throw new AssertionError("no prompt of " + exam + " in\n" + shown);
    }

    private String graded() throws Exception {
        return await(() -> a.navigator.current() instanceof FeedbackRoute);
    }

    @Test
    public void typedAnswerIsGradedSavedAndAnUnpaidSecondIsRefused() throws Exception {
        String prompt = prompt(ExamType.ieltsT2, open(ExamType.ieltsT2));
        // A four-word text keeps grading disabled.
        assertTrue(app.type("Start writing", "Too short to grade").contains("[" + GRADE + "] (disabled)"));
        String shown = app.type("Start writing", WORDS20);
        assertTrue(shown, shown.contains("۲۰ کلمه") && shown.contains("(حداقل ۲۵۰)") && !shown.contains(GRADE + "] (disabled)"));
        shown = app.tap(GRADE);
        shown = graded();
        AttemptRecord r = (AttemptRecord) AttemptStore.recentAttempts.get(0);
        // The navigator is on feedback for the attempt just saved, which is first in
        // recentAttempts.
        assertEquals(new FeedbackRoute(r.id), a.navigator.current());
        assertEquals("writing", r.type);
        assertEquals(ExamType.ieltsT2, r.exam);
        assertEquals(prompt, r.prompt);
        assertEquals(WORDS20, r.text);
        assertTrue(shown, shown.contains("بازخورد") && shown.contains("Task Response"));
        // Two backs leave feedback and then the writing page, reaching the home screen with its
        // latest-practice text.
        a.onBackPressed();
        a.onBackPressed();
        assertTrue(app.text().contains("آخرین تمرین"));

        a.navigator.navigateTo(new WritingRoute(ExamType.ieltsT2));
        app.type("Start writing", WORDS20);
        app.tap(GRADE);
        // The second job is refused: a PaymentLimit is set, the dialog shows, the grade button is
        // enabled again, nothing more is saved and the page stays put.
        shown = await(() -> SessionState.current.getValue() != null);
        assertTrue(SessionState.current.getValue() instanceof PaymentLimit);
        assertTrue(shown, shown.contains("== dialog ==") && shown.contains("[" + GRADE + "]"));
        assertEquals(1, AttemptStore.recentAttempts.size());
        assertTrue(a.navigator.current() instanceof WritingRoute);
    }

    /** Opens the writing page, picks the TOEFL discussion and types the essay; returns its prompt. */
    private String drafted() throws Exception {
        open(ExamType.ieltsT2);
        // Tapping the current exam's title opens the exam menu, and the next tap picks the TOEFL
        // discussion.
        app.tap(ExamType.ieltsT2.title);
        String prompt = prompt(ExamType.toeflDisc, app.tap(ExamType.toeflDisc.title));
        app.type("Start writing", WORDS20);
        return prompt;
    }

    private void stillDrafted(String prompt) {
        String shown = app.text();
        // The closing brace marks the end of the text field in the dump, so the whole essay must
        // still be in the field.
        assertTrue(shown, shown.contains(prompt) && shown.contains(ExamType.toeflDisc.title) && shown.contains(WORDS20 + "}"));
    }

    @Test
    public void essayPromptAndExamStayAcrossTheWallet() throws Exception {
        // An /ask call uses up the free job first, so grading below is refused and the dialog
        // leads to the wallet.
        server.call("/ask", "POST", new JSONObject().put("question", "free job"));
        String prompt = drafted();
        app.tap(GRADE);
        await(() -> SessionState.current.getValue() != null);
        // The dialog's wallet action opens the wallet page; closing it must return to the same
        // draft.
        assertTrue(app.tap("شارژ کیف‌پول").contains("کیف‌پول و شارژ"));
        app.tap("بستن");
        stillDrafted(prompt);
    }

    @Test
    public void essayPromptAndExamStayUnderTheModelAnswer() throws Exception {
        String prompt = drafted();
        assertTrue(app.tap("نمونه‌پاسخ برای همین سؤال").contains("نمرهٔ هدف"));
        a.onBackPressed();
        stillDrafted(prompt);
    }

    @Test
    public void otherErrorsGoToTheMessageLineAndLoadingEnds() throws Exception {
        open(ExamType.ieltsT2);
        // The server goes down after the page has loaded, so grading fails with a connection error
        // and not with a payment limit.
        server.down();
        app.type("Start writing", WORDS20);
        app.tap(GRADE);
        String shown = await(() -> MessageState.messageState.getValue() != null);
        // The grade button appears without the disabled mark, so loading has ended.
        assertTrue(shown, shown.contains("[" + GRADE + "]"));
        assertNull(SessionState.current.getValue());
        assertTrue(AttemptStore.recentAttempts.isEmpty());
    }

    @Test
    public void examMenuPromptsOwnQuestionAndModelAnswer() throws Exception {
        String first = prompt(ExamType.ieltsT2, open(ExamType.ieltsT2));
        // The timer is switched on before the exam changes, to show that its length follows the
        // chosen exam.
        app.tap(TIMER);
        String shown = app.tap(ExamType.ieltsT2.title);
        assertTrue(shown, shown.contains(ExamType.toeflDisc.title));
        shown = app.tap(ExamType.toeflDisc.title);
        // The menu closes once an exam is picked, so the old title is gone.
        assertFalse(shown, shown.contains(ExamType.ieltsT2.title));
        assertTrue(shown, shown.contains("(حداقل ۱۰۰)") && shown.contains(TIMER + "۱۰ دقیقه"));
        String toefl = prompt(ExamType.toeflDisc, shown);
        String other = prompt(ExamType.toeflDisc, app.tap("سؤالِ دیگر"));
        // The new prompt must differ from both earlier ones.
        assertFalse(other.equals(toefl) || other.equals(first));

        app.tap(OWN);
        app.type("Write your own question", "Describe your favourite teacher.");
        shown = app.tap(DONE);
        assertTrue(shown, shown.contains("Describe your favourite teacher.") && shown.contains(OWN));
        app.tap("نمونه‌پاسخ برای همین سؤال");
        // The model-answer route carries the own question as its prompt.
        assertEquals(new PromptRoute(ExamType.toeflDisc, "Describe your favourite teacher."), a.navigator.current());
    }

    @Test
    public void timerCountsDownAndStopsOnTap() throws Exception {
        open(ExamType.ieltsT2);
        app.tap(TIMER);
        // Five seconds of looper time on the 40-minute timer leave 39:55.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(app.text().contains("[۳۹:۵۵]"));
        assertTrue(app.tap("۳۹:۵۵").contains(TIMER + "۴۰ دقیقه"));
        // Time that passes while the timer is stopped does not count; starting it again shows the
        // full 40:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(app.tap(TIMER).contains("[۴۰:۰۰]"));
    }

    @Test
    public void countdownStopsAtZero() {
        MutableState running = H.d_2.I(Boolean.TRUE, H.W_2.k);
        MutableIntState seconds = H.d_2.H(3);
        // ServerRule.run runs the suspending countDown to completion, which must leave zero
        // seconds and running set to false.
        ServerRule.run((scope, cont) -> ScreenJobsKt.countDown(running, seconds, cont));
        assertEquals(0, seconds.getIntValue());
        assertEquals(Boolean.FALSE, running.getValue());
    }

    @Test
    public void photoFromCameraOrGalleryIsGradedAndAnEmptyResultDoesNothing() throws Exception {
        String prompt = prompt(ExamType.ieltsT2, open(ExamType.ieltsT2));
        ShadowActivity shadow = shadowOf(a);
        app.tap("عکسِ برگهٔ دست‌نویس");
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri belongs to the app's own kitfiles provider authority.
        assertEquals(a.getPackageName() + ".kitfiles", shot.getAuthority());
        // A cancelled capture leaves grading disabled and saves nothing.
        shadow.receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertTrue(app.text().contains("[" + GRADE + "] (disabled)"));
        assertTrue(AttemptStore.recentAttempts.isEmpty());

        app.tap("از گالری");
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // A gallery result with no data Uri does nothing.
        shadow.receiveResult(gallery, Activity.RESULT_OK, null);
        assertTrue(app.text().contains("[" + GRADE + "] (disabled)"));
        assertTrue(AttemptStore.recentAttempts.isEmpty());

        app.tap("عکسِ برگهٔ دست‌نویس");
        // An OK camera result with no file written sets the message checked below and grades
        // nothing.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("عکس خوانده نشد.", MessageState.messageState.getValue());
        assertTrue(app.text().contains("[" + GRADE + "] (disabled)"));
        assertTrue(AttemptStore.recentAttempts.isEmpty());

        app.tap("عکسِ برگهٔ دست‌نویس");
        camera = shadow.getNextStartedActivityForResult().intent;
        shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a real JPEG where the camera would, under cache/shots with the Uri's last segment
        // as its name, so the OK result finds a file.
        try (FileOutputStream out = new FileOutputStream(new File(new File(a.getCacheDir(), "shots"), shot.getLastPathSegment()))) {
            out.write(jpeg());
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        graded();
        AttemptRecord r = (AttemptRecord) AttemptStore.recentAttempts.get(0);
        assertEquals(new FeedbackRoute(r.id), a.navigator.current());
        assertEquals("writing", r.type);
        assertEquals(prompt, r.prompt);
        // Feedback for a photo shows the text that was read from the image.
        assertTrue(app.text().contains("متنی که از عکس خوانده شد"));
    }

    @Test
    public void galleryPhotoIsGraded() throws Exception {
        open(ExamType.ieltsT1Ac);
        app.tap("از گالری");
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Robolectric's content resolver serves these bytes for the picked Uri.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg()));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        graded();
        assertEquals(ExamType.ieltsT1Ac, ((AttemptRecord) AttemptStore.recentAttempts.get(0)).exam);
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 40 by 30 bitmap compressed to JPEG at quality 90 gives a small, valid image.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
