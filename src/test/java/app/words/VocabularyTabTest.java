/*
 * Tests the words tab and the spaced review through the main screen, with AttemptStore as the
 * place where word state is kept. Before each test the store is emptied. Each test then either
 * seeds wordList and schedule directly and saves them, or builds them through bookmark taps. After
 * the UI acts, loadState reads the saved state back, so the assertions check what was persisted.
 * Schedule entries are Pairs of a level and a due time in milliseconds.
 */
package app.words;

import kotlin.Pair;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.AppScreen;
import app.exam.AttemptStore;
import app.exam.WordItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Node;

/** The words tab and the word review through MainActivity, over the real store. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTabTest {
    /**
     * One day in milliseconds, used for due times.
     */
    private static final long DAY = 86400000L;
    private static final String MY_WORDS = "لغت‌های من";
    private AppScreen app;

    @Before
    public void emptyStore() {
        AppScreen.emptyStore();
    }

    @After
    public void stop() {
        if (app != null) app.close();
    }

    private String openWordsTab() {
        app = new AppScreen(null);
        return app.tap("لغت‌ها");
    }

    /** Taps the bookmark in the row of this word. */
    private String bookmark(String word) {
        // Lets pending UI work finish so the tree searched below is current.
        app.idle();
        // Fails with the word as its message if no row for the word was found.
        assertTrue(word, clickBeside(app.activity.root, word));
        return app.text();
    }

    /**
     * Looks for a child whose own first child has exactly this text, then clicks the last child of
     * the same parent, which is the row's bookmark; returns false if no subtree matched.
     */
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
        Pair card = (Pair) AttemptStore.schedule.get(key);
        assertEquals(level, card.getFirst());
        // The store computed the due time a moment earlier, so it must equal now plus the offset
        // to within five seconds.
        assertEquals(System.currentTimeMillis() + dueFromNow, ((Long) card.getSecond()).longValue(), 5000L);
    }

    @Test
    public void myWordsEmptyStateThenBookmarkAddsAndRemovesWithItsSchedule() {
        String shown = openWordsTab();
        // A fresh store has the exam list selected and a count of zero on my words.
        assertTrue(shown, shown.contains("(پرکاربردِ آزمون) (selected) | (لغت‌های من (۰))"));
        assertTrue(shown, shown.contains("۸۰ کارت آمادهٔ مرور · ۰ لغتِ مسلط"));
        shown = app.tap(MY_WORDS);
        assertTrue(shown, shown.contains("لغت‌هایی که از بازخوردِ تمرین‌ها نشان‌دار کنی این‌جا جمع می‌شوند."));
        assertTrue(shown, shown.contains("[امروز مروری نمانده] (disabled)"));

        app.tap("پرکاربردِ آزمون");
        // Bookmarks two words; the one bookmarked last ends up first in wordList, as the index-0
        // assertion shows.
        bookmark("assess");
        shown = bookmark("crucial");
        assertTrue(shown, shown.contains("(لغت‌های من (۲))"));
        AttemptStore.loadState();
        assertEquals(2, AttemptStore.wordList.size());
        assertEquals("crucial", ((WordItem) AttemptStore.wordList.get(0)).word);
        // Marks the capitalised Assess as known directly in the store; only one card is due
        // afterwards, so the entry for assess was the one updated.
        AttemptStore.review(new WordItem("Assess", "", ""), true);

        shown = app.tap(MY_WORDS);
        assertTrue(shown, shown.contains("crucial") && shown.contains("assess") && !shown.contains("analyse"));
        assertTrue(shown, shown.contains("۱ کارت آمادهٔ مرور"));
        // Tapping the bookmark again removes the word from the list and, as checked below, also
        // removes its schedule entry.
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
        // assess is due at time 0, so it is due now; vital is due in nine days; crucial has no
        // entry yet.
        AttemptStore.schedule.put("assess", new Pair(3, 0L));
        AttemptStore.schedule.put("vital", new Pair(5, System.currentTimeMillis() + 9 * DAY));
        AttemptStore.saveState();
        openWordsTab();
        String shown = app.tap(MY_WORDS);
        // Two cards are due (assess and crucial), and vital, at level 5 and not due, is the one
        // word in the second count.
        assertTrue(shown, shown.contains("۲ کارت آمادهٔ مرور · ۱ لغتِ مسلط"));

        shown = app.tap("شروعِ مرور");
        // The card starts with its meaning hidden; tapping the word reveals the meaning and the
        // example.
        assertTrue(shown, shown.contains("۱ از ۲") && shown.contains("assess") && !shown.contains("ارزیابی کردن"));
        shown = app.tap("assess");
        assertTrue(shown, shown.contains("ارزیابی کردن") && shown.contains("Teachers assess progress."));
        shown = app.tap("بلدم");
        assertTrue(shown, shown.contains("۲ از ۲") && shown.contains("crucial") && !shown.contains("Sleep is crucial."));
        shown = app.tap("بلد نیستم");
        assertTrue(shown, shown.contains("مرور تمام شد: ۱ از ۲ لغت را بلد بودی."));

        AttemptStore.loadState();
        // Knowing assess at level 3 gives level 4, due in eight days; not knowing crucial gives
        // level 0, due in one minute.
        assertCard("assess", 4, 8 * DAY);
        assertCard("crucial", 0, 60000L);
        shown = app.tap("بازگشت");
        // Neither card is due now, so two words are in the second count and the start button is
        // disabled.
        assertTrue(shown, shown.contains("(لغت‌های من (۳)) (selected)") && shown.contains("۰ کارت آمادهٔ مرور · ۲ لغتِ مسلط"));
        assertTrue(shown, shown.contains("[امروز مروری نمانده] (disabled)"));
    }
}
