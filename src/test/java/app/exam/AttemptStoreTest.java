/*
 * Unit checks of AttemptStore's attempt list, its word review schedule, and its save and load
 * through AppPrefs. Before each test the prefs are cleared and loadState rebuilds the store from
 * them, so every test starts empty; tests then call the static store methods and read
 * recentAttempts, wordList, schedule, goalKey and targetScore back.
 */
package app.exam;

import kotlin.Pair;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AttemptStoreTest {
    private static final long DAY = 86400000L;

    @Before
    public void emptyStore() {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        AppPrefs.prefs().edit().clear().commit();
        AttemptStore.loadState();
    }

    /**
     * Part 2, prompt and text are fixed and the report holds only the overall score, so records
     * differ only in kind, exam and score.
     */
    private static AttemptRecord record(String kind, ExamType exam, double overall) throws Exception {
        return new AttemptRecord(kind, exam, 2, "prompt", "text", new FeedbackReport(new JSONObject().put("overall", overall)), 0);
    }

    /**
     * Schedule entries pair a review level with a due time in epoch milliseconds, keyed by the
     * trimmed, lower-cased word.
     */
    private static Pair card(String key) {
        return (Pair) AttemptStore.schedule.get(key);
    }

    /**
     * Due times are compared within 2 s because the expected value is computed after review has
     * already read the clock.
     */
    private static void assertCard(String key, int level, long dueFromNow) {
        Pair entry = card(key);
        assertEquals(level, entry.getFirst());
        assertEquals(System.currentTimeMillis() + dueFromNow, ((Long) entry.getSecond()).longValue(), 2000L);
    }

    @Test
    public void addAttemptKeepsNewestFirstAndAtMost150() throws Exception {
        FeedbackReport report = new FeedbackReport(new JSONObject());
        // Adds 151 attempts, p0 to p150; each goes to the front, so p150 ends first and p0, the
        // oldest, is the one dropped.
        for (int i = 0; i <= 150; i++) {
            AttemptStore.addAttempt(new AttemptRecord("writing", ExamType.ieltsT2, 0, "p" + i, "t", report, 0x10));
        }
        assertEquals(150, AttemptStore.recentAttempts.size());
        assertEquals("p150", ((AttemptRecord) AttemptStore.recentAttempts.get(0)).prompt);
        assertEquals("p1", ((AttemptRecord) AttemptStore.recentAttempts.get(149)).prompt);
    }

    @Test
    public void reviewRaisesKnownWordsAndResetsUnknownOnes() {
        WordItem word = new WordItem(" Assess ", "m", "e");
        AttemptStore.review(word, true);
        assertCard("assess", 1, DAY);
        // Cards are set by hand to reach given levels: the expected intervals, 1, 4 and 16 days at
        // levels 1, 3 and 5, fit 2^(level-1) days, level 5 stays at 5, and a miss drops to level
        // 0, due in one minute.
        AttemptStore.schedule.put("assess", new Pair(2, 0L));
        AttemptStore.review(word, true);
        assertCard("assess", 3, 4 * DAY);
        AttemptStore.schedule.put("assess", new Pair(5, 0L));
        AttemptStore.review(word, true);
        assertCard("assess", 5, 16 * DAY);
        AttemptStore.review(word, false);
        assertCard("assess", 0, 60000L);
    }

    @Test
    public void dueWordsAndCountLearnedReadTheSchedule() {
        // Word a has no card, b is due tomorrow at level 3, c is overdue at level 4, and d is due
        // tomorrow at level 5.
        WordItem fresh = new WordItem("a", "", ""), later = new WordItem("b", "", ""), past = new WordItem("c", "", ""), learned = new WordItem("d", "", "");
        long now = System.currentTimeMillis();
        AttemptStore.schedule.put("b", new Pair(3, now + DAY));
        AttemptStore.schedule.put("c", new Pair(4, now - 1));
        AttemptStore.schedule.put("d", new Pair(5, now + DAY));
        List<WordItem> words = Arrays.asList(fresh, later, past, learned);
        // Only words with no card or a passed due time are due, in input order; of levels 3, 4 and
        // 5, the last two count as learned, and an empty list gives 0.
        assertEquals(Arrays.asList(fresh, past), AttemptStore.dueWords(words));
        assertEquals(2, AttemptStore.countLearned(words));
        assertEquals(0, AttemptStore.countLearned(Arrays.asList()));
    }

    @Test
    public void recentAverageTakesThreeNewestNinePointScoresOfAKind() throws Exception {
        // With no attempt of a kind the result is null, not 0.
        assertNull(AttemptStore.recentAverage("writing"));
        AttemptStore.addAttempt(record("speaking", ExamType.toeflDisc, 5));
        AttemptStore.addAttempt(record("writing", ExamType.ieltsT2, 4));
        AttemptStore.addAttempt(record("writing", ExamType.ieltsT1Ac, 7));
        AttemptStore.addAttempt(record("writing", ExamType.toeflDisc, 3));
        AttemptStore.addAttempt(record("writing", ExamType.ieltsT2, 6));
        AttemptStore.addAttempt(record("writing", ExamType.general, 8));
        // Newest writing first: 8, 6, 3, 7, 4; the expected 7.0 is (8 + 6 + 7) / 3, which leaves
        // out the toeflDisc score of 3, while the lone speaking score gives 5.0.
        assertEquals(7.0, AttemptStore.recentAverage("writing"), 1e-9);
        assertEquals(5.0, AttemptStore.recentAverage("speaking"), 1e-9);
        assertNull(AttemptStore.recentAverage("reading"));
    }

    @Test
    public void saveThenLoadRestoresEverything() throws Exception {
        // The speaking record has a null type, so the round trip must keep nulls.
        AttemptRecord speaking = record(null, ExamType.toeflInt, 4.5), writing = record("writing", ExamType.ieltsT1Gt, 6.5);
        AttemptStore.recentAttempts.add(writing);
        AttemptStore.recentAttempts.add(speaking);
        AttemptStore.wordList.add(new WordItem("feasible", "\u0639\u0645\u0644\u06cc", "It is feasible."));
        AttemptStore.schedule.put("feasible", new Pair(3, 1234L));
        AttemptStore.goalKey.setValue("toefl");
        AttemptStore.targetScore.setDoubleValue(4.5);
        AttemptStore.saveState();
        // Every field is reset to other values after saving, so the asserts below can only pass
        // through loadState.
        AttemptStore.recentAttempts.clear();
        AttemptStore.wordList.clear();
        AttemptStore.schedule.clear();
        AttemptStore.goalKey.setValue("ielts_ac");
        AttemptStore.targetScore.setDoubleValue(7.0);

        AttemptStore.loadState();
        assertEquals(2, AttemptStore.recentAttempts.size());
        AttemptRecord first = (AttemptRecord) AttemptStore.recentAttempts.get(0), second = (AttemptRecord) AttemptStore.recentAttempts.get(1);
        assertEquals(Arrays.asList(writing.id, writing.createdAt, "writing", ExamType.ieltsT1Gt, 2, "prompt", "text", 6.5),
                Arrays.asList(first.id, first.createdAt, first.type, first.exam, first.part, first.prompt, first.text, first.section.score));
        assertEquals(Arrays.asList(speaking.id, null, ExamType.toeflInt, 4.5), Arrays.asList(second.id, second.type, second.exam, second.section.overall));
        WordItem word = (WordItem) AttemptStore.wordList.get(0);
        assertEquals(Arrays.asList("feasible", "\u0639\u0645\u0644\u06cc", "It is feasible."), Arrays.asList(word.word, word.meaning, word.example));
        assertEquals(new Pair(3, 1234L), card("feasible"));
        assertEquals("toefl", AttemptStore.goalKey.getValue());
        // The goal key "toefl" loads back as ExamType.toeflDisc, and isSaved finds "Feasible"
        // although the stored word is "feasible".
        assertEquals(ExamType.toeflDisc, AttemptStore.getGoal());
        assertEquals(4.5, AttemptStore.targetScore.getDoubleValue(), 1e-9);
        assertTrue(AttemptStore.isSaved(new WordItem("Feasible", "", "")));
    }
}
