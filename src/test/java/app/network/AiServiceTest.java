/*
 * Calls the suspend functions of IeltsAiService, and two request lambdas, straight against the
 * server run by ServerRule, with no screen involved. ServerRule.run supplies the continuation c to
 * each call. Most calls return a Pair of the result and a Long, which is checked against fixed
 * values. topUp() funds the account through a paid payment when a test needs more than one job,
 * and the refusal test instead spends the starting balance to reach HTTP 402.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.exam.AiRequestLambdaKt;
import app.exam.AnswerAnalysis;
import app.exam.ExamType;
import app.exam.FeedbackReport;
import app.exam.IeltsAiService;
import app.exam.LoadFeedbackLambdaKt;
import app.theme.PaymentLimit;
import java.util.List;
import kotlin.Pair;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiServiceTest {
    @Rule public final ServerRule rule = new ServerRule();

    private static final String PROMPT = "Some people think technology makes life easier. Discuss both views.";
    private static final String ESSAY = "i think technology is very good for people. It gives alot of jobs.\n\nHowever, the problem is big.";
    private static final IeltsAiService AI = IeltsAiService.INSTANCE;

    /** Buys the large bundle through a payment the test's gateway reports paid. */
    private void topUp() throws Exception {
        rule.status = "paid";
        String ref = rule.call("/v1/payments", "POST", new JSONObject().put("product_id", "tokens_large")).getString("ref");
        rule.call("/v1/payments/" + ref, "GET", null);
    }

    private static String outline(AnswerAnalysis a) {
        return String.join("\n", a.structure);
    }

    @Test
    public void theFiveCallsAnswerFromWhatIsSent() throws Exception {
        topUp();
        // ESSAY has 18 words: 8 in the first sentence, 5 in the second and 5 in the last.
        Pair<FeedbackReport, Long> w = ServerRule.run((s, c) -> AI.scoreWriting(ExamType.ieltsT2, PROMPT, ESSAY, c));
        FeedbackReport report = w.getFirst();
        assertEquals(0L, (long) w.getSecond());
        assertEquals(4, report.criteria.size());
        assertTrue(report.overall > 0);
        assertEquals(18, report.wordCount);
        assertTrue(report.corrections.stream().anyMatch(c -> c.label.equals("alot") && c.value.equals("a lot")));
        assertTrue(report.vocab.stream().anyMatch(v -> v.word.equals("beneficial")));
        assertTrue(report.improved.startsWith("I contend technology is remarkably beneficial"));

        // The speaking call also takes the part number, 1, and a value of 6.
        Pair<FeedbackReport, Long> sp = ServerRule.run((s, c) -> AI.scoreSpeaking(1, "Do you like music?", "Yes I really like music because it relaxes me", 6, c));
        assertEquals(90, sp.getFirst().wpm);
        assertEquals(1530L, (long) sp.getSecond());

        // An 8 × 8 bitmap is enough to send an image; the transcript is only checked for a fixed
        // piece of the server's text.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Pair<FeedbackReport, Long> ph = ServerRule.run((s, c) -> AI.analyzePhoto(ExamType.ieltsT2, PROMPT, bitmap, c));
        assertTrue(ph.getFirst().transcript.contains("بایتی رسید"));
        assertEquals(5000L, (long) ph.getSecond());

        // The band goes in as the string "8", and the outline echoes it back unchanged.
        Pair<AnswerAnalysis, Long> m = ServerRule.run((s, c) -> AI.analyzeAnswer(ExamType.ieltsT2, PROMPT, "8", c));
        assertTrue(m.getFirst().answer.contains("technology"));
        assertTrue(m.getFirst().answer.contains("Moreover"));
        assertTrue(outline(m.getFirst()).contains("باندِ 8،"));
        // phrases is a list of Pairs, and the second phrase's first element is "Moreover".
        assertEquals("Moreover", m.getFirst().phrases.get(1).getFirst());

        // A two-entry history whose first entry, the earlier question, must appear in the answer.
        List<OptionItem> history = List.of(new OptionItem("How long should task 2 be?", true), new OptionItem("At least 250 words.", false));
        Pair<String, Long> a = ServerRule.run((s, c) -> AI.askQuestion("Is good a weak word?", "", history, c));
        assertTrue(a.getFirst().contains("beneficial"));
        assertTrue(a.getFirst().contains("How long should task 2 be?"));
        assertEquals(510L, (long) a.getSecond());
    }

    @Test
    public void toeflCriteriaAreOnTheFivePointScale() throws Exception {
        Pair<FeedbackReport, Long> w = ServerRule.run((s, c) -> AI.scoreWriting(ExamType.toeflDisc, PROMPT, ESSAY, c));
        FeedbackReport report = w.getFirst();
        assertTrue(report.criteria.stream().allMatch(c -> c.band <= 5));
        // The summary starts with the overall score as Java's double toString writes it.
        assertTrue(report.summary.startsWith("باندِ کلی " + report.overall + " "));
    }

    @Test
    public void requestAnalysisSendsWholeBandsWithoutADecimal() throws Exception {
        topUp();
        // The band reaches the outline as "7" for 7.0 and as "6.5" for 6.5.
        for (double band : new double[] {7.0, 6.5}) {
            DoubleState state = SnapshotDoubleStateKt.mutableDoubleStateOf(band);
            Pair<AnswerAnalysis, Long> r = ServerRule.run((s, c) -> AiRequestLambdaKt.getRequestAnalysis().invoke(ExamType.ieltsT2, PROMPT, state, c));
            assertTrue(outline(r.getFirst()).contains("باندِ " + (band == 7.0 ? "7" : "6.5") + "،"));
        }
    }

    @Test
    public void aJobBeyondTheBalanceIsRefusedWithItsLimit() throws Exception {
        // Without a top-up, the first scoring spends the balance and the second is refused with
        // HTTP 402.
        ServerRule.run((s, c) -> AI.scoreWriting(ExamType.ieltsT2, PROMPT, ESSAY, c));
        try {
            ServerRule.run((s, c) -> AI.scoreWriting(ExamType.ieltsT2, PROMPT, ESSAY, c));
            throw new AssertionError("not refused");
        } catch (Exception e) {
            assertEquals(402, ((ApiException) e).getStatus());
        }
        // The refusal stores a PaymentLimit whose limit is 2000 + 4 × 18 = 2072, where 18 is the
        // essay's word count.
        assertEquals(2000 + 4 * 18, ((PaymentLimit) SessionState.current.getValue()).limit);

        MutableState<AnswerAnalysis> answer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        // loadFeedback handles the refusal itself: the answer stays null, loading is reset to
        // false, the balance message goes to MessageState, and the stored limit becomes 2500.
        ServerRule.run((s, c) -> LoadFeedbackLambdaKt.getLoadFeedback().invoke(ExamType.ieltsT2, PROMPT,
                SnapshotDoubleStateKt.mutableDoubleStateOf(7.0), answer, loading, c));
        assertNull(answer.getValue());
        assertFalse(loading.getValue());
        assertEquals("موجودیِ کیف‌پول کافی نیست.", MessageState.messageState.getValue());
        assertEquals(2500L, ((PaymentLimit) SessionState.current.getValue()).limit);
    }
}
