/*
 * Tests the feedback report page of a stored attempt. Each test puts an AttemptRecord into
 * AttemptStore, with a FeedbackReport parsed from JSON, then starts the app through AppScreen. It
 * opens the record's FeedbackRoute, either from home or through the navigator, and reads the
 * screen as dumped text. Taps switch tabs and trigger copy, share, add-all and delete. The
 * assertions check both the screen and AttemptStore, often after loadState(), to show that a
 * change was saved and not only held in memory.
 */
package app.feedback;

import static app.AppScreen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.AppScreen;
import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.ExamType;
import app.exam.FeedbackReport;
import app.exam.FeedbackRoute;
import app.exam.WordItem;
import app.network.MessageState;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback report of a stored attempt (FeedbackRoute), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackPageTest {
    /**
     * FULL fills every section of the page. The overall score of 6.5 is expected as 72% progress
     * (6.5 / 9 ≈ 0.722), and the band-6 criterion as 67% (6 / 9 ≈ 0.667). It carries one
     * correction and two vocab words, and its "Moreover" meets a saved lowercase "moreover" in the
     * add-all test.
     */
    private static final String FULL = "{\"overall\":6.5,\"summary\":\"Good essay overall.\",\"word_count\":120,"
            + "\"criteria\":[{\"name\":\"Task Response\",\"band\":6,\"comment\":\"covers the task\"}],"
            + "\"strengths\":[\"clear ideas\"],\"improvements\":[\"more linkers\"],"
            + "\"corrections\":[{\"original\":\"alot\",\"corrected\":\"a lot\",\"explanation\":\"spelling\"}],"
            + "\"vocab\":[{\"word\":\"beneficial\",\"meaning\":\"useful\",\"example\":\"It is beneficial.\"},"
            + "{\"word\":\"Moreover\",\"meaning\":\"also\",\"example\":\"\"}],\"improved\":\"Technology is beneficial.\"}";
    /**
     * ESSAY contains the "alot" that FULL corrects, and the share test looks for the whole essay
     * in the sent text.
     */
    private static final String ESSAY = "My city is alot big.";
    private static final String ADD_ALL = "افزودنِ همه به لغت‌های من";
    private static final String LAST = "آخرین تمرین";

    /**
     * Set by open() or by the test itself; stop() closes it only when a test got as far as
     * starting the app.
     */
    private AppScreen app;

    @Before
    public void emptyStore() {
        // The store and the message line are static, so both are cleared before each test to keep
        // records and messages from leaking between tests.
        AppScreen.emptyStore();
        MessageState.messageState.setValue(null);
    }

    @After
    public void stop() {
        if (app != null) app.close();
    }

    /**
     * Saves the record before the app starts, so the reloaded store, the home screen and
     * FeedbackRoute can all find it by the id that AttemptRecord gives it.
     */
    private static AttemptRecord stored(String type, int part, String text, String report) throws Exception {
        AttemptRecord record = new AttemptRecord(type, ExamType.ieltsT2, part, "Describe a city.", text, new FeedbackReport(new JSONObject(report)), 0);
        AttemptStore.addAttempt(record);
        return record;
    }

    /** Starts the app (the store reloads from what was saved) and opens the report of this id. */
    private String open(String id) {
        app = new AppScreen(null);
        app.activity.navigator.navigateTo(new FeedbackRoute(id));
        return app.text();
    }

    @Test
    public void homeOpensTheReportWithHeaderAndTabs() throws Exception {
        stored("writing", 0, ESSAY, FULL);
        app = new AppScreen(null);
        // Home lists the stored attempt under the last-practice heading, and tapping its exam
        // title opens that attempt's report.
        shows(app.text(), LAST);
        String s = app.tap(ExamType.ieltsT2.title);
        shows(s, "[اشتراک]", "[حذف]", "۶.۵ / ۹", "(progress 72%)", ExamType.ieltsT2.title, "۱۲۰ کلمه",
                "(نمره‌ها) (selected)", "Good essay overall.", "Task Response | ۶", "(progress 67%)", "covers the task",
                "نقاطِ قوت", "clear ideas", "برای نمرهٔ بالاتر", "more linkers");
        // FULL has no wpm and no transcript, so the speed text and the photo-text section must
        // both stay hidden.
        assertFalse(s, s.contains("کلمه در دقیقه"));
        assertFalse(s, s.contains("متنی که از عکس خوانده شد"));
        // Switching to the corrections tab replaces the scores content, so the strengths no longer
        // show.
        s = app.tap("اصلاح‌ها");
        shows(s, "(اصلاح‌ها) (selected)", "alot", "a lot", "spelling");
        assertFalse(s, s.contains("clear ideas"));
        shows(app.tap("نسخهٔ بهتر"), "Technology is beneficial.", "[کپی]");
        shows(app.tap("لغت‌ها"), "[" + ADD_ALL + "]", "beneficial", "useful", "It is beneficial.", "Moreover");
    }

    @Test
    public void speakingShowsSpokenTextAndPhotoShowsReadText() throws Exception {
        // The "speaking" type with part 2 changes the header to the speaking part label. The wpm
        // value of 90 joins the word count line, and the spoken text gets its own section.
        AttemptRecord spoken = stored("speaking", 2, "I like music a lot.", "{\"overall\":6,\"word_count\":5,\"wpm\":90}");
        // A "transcript" key in the report is what makes the read-from-photo section appear.
        AttemptRecord photo = stored("writing", 0, "read", "{\"overall\":5,\"transcript\":\"Text from the sheet.\"}");
        String s = open(spoken.id);
        shows(s, "۶ / ۹", "اسپیکینگ — بخش ۲", "۵ کلمه · ۹۰ کلمه در دقیقه", "پاسخِ بهتر", "متنِ صحبتِ تو", "I like music a lot.");
        // Navigates a second time inside the same running app, with no restart.
        app.activity.navigator.navigateTo(new FeedbackRoute(photo.id));
        shows(app.text(), "متنی که از عکس خوانده شد", "Text from the sheet.", "نسخهٔ بهتر");
    }

    @Test
    public void copyPutsTheImprovedTextOnTheClipboard() throws Exception {
        open(stored("writing", 0, ESSAY, FULL).id);
        app.tap("نسخهٔ بهتر");
        shows(app.tap("کپی"), "کپی شد.");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads back the primary clip from the system clipboard to prove the improved text itself
        // was copied.
        assertEquals("Technology is beneficial.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void addAllAddsTheUnsavedWordsOnce() throws Exception {
        // saveState() writes the list out, so the app started by open() reloads it with "moreover"
        // already saved.
        AttemptStore.wordList.add(new WordItem("moreover", "also", ""));
        AttemptStore.saveState();
        open(stored("writing", 0, ESSAY, FULL).id);
        app.tap("لغت‌ها");
        // Only one of the two vocab words is added, because "Moreover" counts as already saved
        // against the lowercase "moreover".
        shows(app.tap(ADD_ALL), "۱ لغت اضافه شد.");
        assertEquals(2, AttemptStore.wordList.size());
        // A second tap finds nothing new to add.
        shows(app.tap(ADD_ALL), "همه از قبل در لغت‌های تو هستند.");
        // Reloading from storage shows the addition was saved, and isSaved matches "Beneficial"
        // against the saved "beneficial".
        AttemptStore.loadState();
        assertEquals(2, AttemptStore.wordList.size());
        assertTrue(AttemptStore.isSaved(new WordItem("Beneficial", "", "")));
    }

    @Test
    public void shareSendsTextScoreAndFeedbackThroughTheChooser() throws Exception {
        open(stored("writing", 0, ESSAY, FULL).id);
        app.tap("اشتراک");
        // Robolectric's shadow application records the started chooser intent, and the actual send
        // intent travels wrapped inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text holds the essay, the score line with 6.5 in Persian digits, and the
        // summary.
        shows(text, ESSAY, "نمره: ۶.۵", "Good essay overall.");
    }

    @Test
    public void deleteAsksFirstThenRemovesTheAttemptAndLeaves() throws Exception {
        // Two records are stored so the test can check that only the opened one is deleted; the
        // older one must survive.
        AttemptRecord kept = stored("writing", 0, "older", FULL);
        AttemptRecord record = stored("writing", 0, ESSAY, FULL);
        open(record.id);
        shows(app.tap("حذف"), "== dialog ==", "این تمرین حذف شود؟", "[انصراف]");
        // Cancelling closes the dialog and leaves both attempts in place.
        String s = app.tap("انصراف");
        assertFalse(s, s.contains("== dialog =="));
        assertEquals(2, AttemptStore.recentAttempts.size());
        // The first tap opens the dialog again; the second tap hits the dialog's confirm button,
        // which carries the same label.
        app.tap("حذف");
        s = app.tap("حذف");
        assertFalse(s, s.contains("== dialog =="));
        // With no current route left, the page has been left.
        assertNull(app.activity.navigator.current());
        assertEquals(1, AttemptStore.recentAttempts.size());
        assertEquals(kept.id, ((AttemptRecord) AttemptStore.recentAttempts.get(0)).id);
        // Reloading from storage shows that the deletion was saved.
        AttemptStore.loadState();
        assertEquals(1, AttemptStore.recentAttempts.size());
        assertEquals(kept.id, ((AttemptRecord) AttemptStore.recentAttempts.get(0)).id);
        // Opening the deleted id again shows the not-found text and no share button.
        app.activity.navigator.navigateTo(new FeedbackRoute(record.id));
        s = app.text();
        shows(s, "این تمرین پیدا نشد.");
        assertFalse(s, s.contains("[اشتراک]"));
    }

    @Test
    public void emptyReportShowsTheEmptyTexts() throws Exception {
        // A report holding only an overall score: every tab should show its empty text and hide
        // its action button.
        String s = open(stored("writing", 0, ESSAY, "{\"overall\":4}").id);
        assertFalse(s, s.contains("نقاطِ قوت"));
        shows(app.tap("اصلاح‌ها"), "اشکالِ مهمی پیدا نشد.");
        s = app.tap("نسخهٔ بهتر");
        shows(s, "نسخهٔ بهتری ساخته نشد.");
        assertFalse(s, s.contains("[کپی]"));
        s = app.tap("لغت‌ها");
        shows(s, "لغتی پیشنهاد نشد.");
        assertFalse(s, s.contains(ADD_ALL));
    }
}
