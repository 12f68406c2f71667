package app.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.exam.AttemptStore;
import app.exam.WordItem;
import app.network.AppPrefs;
import com.raha.azmoon.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Node;
import standin.ScreenText;

/** The words tab and the word review through MainActivity, over the real store. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTabTest {
    private static final long DAY = 86400000L;
    private static final String MY_WORDS = "لغت‌های من";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void emptyStore() {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        AppPrefs.prefs().edit().clear().commit();
        AttemptStore.loadState();
    }

    @After
    public void stop() {
        if (controller != null) controller.destroy();
    }

    private String openWordsTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return tap("لغت‌ها");
    }

    private String screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenText.dump(activity.root);
    }

    private String tap(String text) {
        screen();
        assertTrue(text, ScreenText.tap(activity.root, text));
        return screen();
    }

    /** Taps the bookmark in the row of this word. */
    private String bookmark(String word) {
        screen();
        assertTrue(word, clickBeside(activity.root, word));
        return screen();
    }

    private static boolean clickBeside(Node n, String word) {
        for (Node c : n.children) {
            if (c.children.size() > 0 && word.equals(c.children.get(0).text())) {
                return n.children.get(n.children.size() - 1).click();
            }
            if (clickBeside(c, word)) return true;
        }
        return false;
    }

    private static void assertCard(String key, int level, long dueFromNow) {
        V2.i_2 card = (V2.i_2) AttemptStore.schedule.get(key);
        assertEquals(level, card.f);
        assertEquals(System.currentTimeMillis() + dueFromNow, ((Long) card.g).longValue(), 5000L);
    }

    @Test
    public void myWordsEmptyStateThenBookmarkAddsAndRemovesWithItsSchedule() {
        String shown = openWordsTab();
        assertTrue(shown, shown.contains("(پرکاربردِ آزمون) (selected) | (لغت‌های من (۰))"));
        assertTrue(shown, shown.contains("۸۰ کارت آمادهٔ مرور · ۰ لغتِ مسلط"));
        shown = tap(MY_WORDS);
        assertTrue(shown, shown.contains("لغت‌هایی که از بازخوردِ تمرین‌ها نشان‌دار کنی این‌جا جمع می‌شوند."));
        assertTrue(shown, shown.contains("[امروز مروری نمانده] (disabled)"));

        tap("پرکاربردِ آزمون");
        bookmark("assess");
        shown = bookmark("crucial");
        assertTrue(shown, shown.contains("(لغت‌های من (۲))"));
        AttemptStore.loadState();
        assertEquals(2, AttemptStore.wordList.size());
        assertEquals("crucial", ((WordItem) AttemptStore.wordList.get(0)).word);
        AttemptStore.review(new WordItem("Assess", "", ""), true);

        shown = tap(MY_WORDS);
        assertTrue(shown, shown.contains("crucial") && shown.contains("assess") && !shown.contains("analyse"));
        assertTrue(shown, shown.contains("۱ کارت آمادهٔ مرور"));
        shown = bookmark("assess");
        assertFalse(shown, shown.contains("assess"));
        assertTrue(shown, shown.contains("(لغت‌های من (۱)) (selected)"));
        AttemptStore.loadState();
        assertEquals(1, AttemptStore.wordList.size());
        assertNull(AttemptStore.schedule.get("assess"));
    }

    @Test
    public void reviewKnowAndDontKnowFollowTheSchedule() {
        AttemptStore.wordList.add(new WordItem("assess", "ارزیابی کردن", "Teachers assess progress."));
        AttemptStore.wordList.add(new WordItem("crucial", "حیاتی", "Sleep is crucial."));
        AttemptStore.wordList.add(new WordItem("vital", "حیاتی", "Water is vital."));
        AttemptStore.schedule.put("assess", new V2.i_2(3, 0L));
        AttemptStore.schedule.put("vital", new V2.i_2(5, System.currentTimeMillis() + 9 * DAY));
        AttemptStore.saveState();
        openWordsTab();
        String shown = tap(MY_WORDS);
        assertTrue(shown, shown.contains("۲ کارت آمادهٔ مرور · ۱ لغتِ مسلط"));

        shown = tap("شروعِ مرور");
        assertTrue(shown, shown.contains("۱ از ۲") && shown.contains("assess") && !shown.contains("ارزیابی کردن"));
        shown = tap("assess");
        assertTrue(shown, shown.contains("ارزیابی کردن") && shown.contains("Teachers assess progress."));
        shown = tap("بلدم");
        assertTrue(shown, shown.contains("۲ از ۲") && shown.contains("crucial") && !shown.contains("Sleep is crucial."));
        shown = tap("بلد نیستم");
        assertTrue(shown, shown.contains("مرور تمام شد: ۱ از ۲ لغت را بلد بودی."));

        AttemptStore.loadState();
        assertCard("assess", 4, 8 * DAY);
        assertCard("crucial", 0, 60000L);
        shown = tap("بازگشت");
        assertTrue(shown, shown.contains("(لغت‌های من (۳)) (selected)") && shown.contains("۰ کارت آمادهٔ مرور · ۲ لغتِ مسلط"));
        assertTrue(shown, shown.contains("[امروز مروری نمانده] (disabled)"));
    }
}
