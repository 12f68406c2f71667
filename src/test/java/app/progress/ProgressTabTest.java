/*
 * Checks the progress tab as MainActivity renders it, over attempts saved with
 * AttemptStore.addAttempt into a store emptied before each test. openProgressTab clears the
 * in-memory recent list, so the new AppScreen has to reload it from the saved store, and then taps
 * the tab. Tests read either the screen text or the canvas draw calls, which canvas() digs out of
 * the node tree. Chart coordinates are compared with y(), which maps a band onto the chart's
 * height. The text checks cover the mode chips, the criteria averages and opening each row's own
 * report.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppScreen;
import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.ExamType;
import app.exam.FeedbackReport;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Node;

/** The progress tab through MainActivity, over attempts saved in the real store. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTabTest {
    /**
     * EMPTY is expected when the chosen mode has no attempts. HINT shows with a single attempt and
     * is gone once a chart is drawn.
     */
    private static final String EMPTY = "هنوز تمرینی تصحیح نشده.";
    private static final String HINT = "با دو تمرین یا بیشتر، نمودارِ پیشرفتت این‌جا می‌آید.";
    private AppScreen app;

    @Before
    public void emptyStore() {
        AppScreen.emptyStore();
    }

    @After
    public void stop() {
        if (app != null) app.close();
    }

    /** Starts the app on the saved store (loaded again by MainActivity) and opens the progress tab. */
    private String openProgressTab() {
        // Cleared first, so the listed attempts come only from what MainActivity loads out of the
        // saved store.
        AttemptStore.recentAttempts.clear();
        app = new AppScreen(null);
        return app.tap("پیشرفت");
    }

    /**
     * Saves one attempt whose feedback JSON is built by string concatenation. criteria is spliced
     * raw into the array, so callers pass zero or more complete JSON objects separated by commas.
     */
    private static void attempt(String kind, ExamType exam, double overall, String summary, String criteria) throws Exception {
        AttemptStore.addAttempt(new AttemptRecord(kind, exam, 1, "prompt", "text", new FeedbackReport(
                new JSONObject("{\"overall\":" + overall + ",\"summary\":\"" + summary + "\",\"criteria\":[" + criteria + "]}")), 0));
    }

    /**
     * Depth-first search that returns the draw calls of the first node of kind "canvas", or null
     * when there is none.
     */
    private static List<c0.DrawCall> canvas(Node n) {
        if (n.kind.equals("canvas")) return (List<c0.DrawCall>) n.get("calls");
        for (Node c : n.children) {
            List<c0.DrawCall> calls = canvas(c);
            if (calls != null) return calls;
        }
        return null;
    }

    /** The chart's y of a band on the 160-high canvas (3 at the bottom, 9 at the top). */
    private static float y(double band) {
        // A linear map with band 3 at y 160 and band 9 at y 0. For example, band 6.5 gives (1 -
        // 3.5/6) * 160 ≈ 66.67.
        return (float) ((1 - (band - 3) / 6) * 160);
    }

    @Test
    public void chartDrawsNinePointBandsOldestFirstWithTheDashedTarget() throws Exception {
        AttemptStore.targetScore.setDoubleValue(6.5);
        attempt("writing", ExamType.ieltsT2, 6.0, "a", "");
        // The expected points hold only the three ieltsT2 bands (6, 7 and 5.5), so this toeflDisc
        // attempt must not appear on the chart.
        attempt("writing", ExamType.toeflDisc, 4.0, "b", "");
        attempt("writing", ExamType.ieltsT2, 7.0, "c", "");
        attempt("writing", ExamType.ieltsT2, 5.5, "d", "");
        String shown = openProgressTab();
        assertTrue(shown, shown.contains("روندِ باند") && shown.contains("خطِ‌چین: هدفِ تو") && !shown.contains(HINT));
        List<c0.DrawCall> calls = canvas(app.activity.root);
        // Draw order: first the dashed target line across the full 320 width, then two solid
        // segments between points 160 apart, then one circle per point. The oldest attempt sits at
        // x 0.
        float[][] expected = {{0, y(6.5), 320, y(6.5)}, {0, y(6), 160, y(7)}, {160, y(7), 320, y(5.5)}, {0, y(6)}, {160, y(7)}, {320, y(5.5)}};
        assertEquals(calls.toString(), expected.length, calls.size());
        for (int i = 0; i < expected.length; i++) {
            c0.DrawCall call = calls.get(i);
            assertEquals(call.toString(), i < 3 ? "line" : "circle", call.kind);
            assertEquals(call.toString(), i == 0, call.dashed);
            float[] at = {call.x1, call.y1, call.x2, call.y2};
            // Compares only as many coordinates as each expected row has, so circles are checked
            // on their centre alone.
            for (int j = 0; j < expected[i].length; j++) assertEquals(call.toString(), expected[i][j], at[j], 0.01f);
        }
    }

    @Test
    public void criteriaAveragesCoverTheLastTenAttemptsOfTheMode() throws Exception {
        // This attempt is the eleventh back, so its Task band of 1 must fall outside the
        // ten-attempt window.
        attempt("writing", ExamType.ieltsT2, 5, "old", "{\"name\":\"Task\",\"band\":1}");
        for (int i = 0; i < 10; i++) {
            // Task alternates 5 and 6 over ten attempts, which averages 5.5. Grammar appears only
            // in the first of them, so its average is 7.
            attempt("writing", ExamType.ieltsT2, 6, "s" + i, "{\"name\":\"Task\",\"band\":" + (5 + i % 2) + "}"
                    + (i == 0 ? ",{\"name\":\"Grammar\",\"band\":7}" : ""));
        }
        // A speaking attempt. Its Fluency criterion must stay out of the writing averages.
        attempt("speaking", ExamType.ieltsT2, 6, "sp", "{\"name\":\"Fluency\",\"band\":8}");
        String shown = openProgressTab();
        assertTrue(shown, shown.contains("میانگینِ معیارها (۱۰ تمرینِ آخر)\nTask | ۵.۵\nGrammar | ۷\n"));
        assertFalse(shown, shown.contains("Fluency"));
    }

    @Test
    public void chipsChooseTheModeAndAnEmptyModeShowsTheEmptyState() throws Exception {
        attempt("writing", ExamType.ieltsT2, 6.5, "w", "");
        String shown = openProgressTab();
        // Writing is selected by default. Its single attempt shows the hint instead of a chart,
        // plus a row titled with the exam type.
        assertTrue(shown, shown.contains("(رایتینگ) (selected) | (اسپیکینگ)"));
        assertTrue(shown, shown.contains(HINT) && shown.contains("همهٔ تمرین‌ها") && shown.contains(ExamType.ieltsT2.title));
        assertFalse(shown, shown.contains(EMPTY));
        // Speaking has no attempts, so switching to it must show the empty text and drop the list
        // heading and the writing row.
        shown = app.tap("اسپیکینگ");
        assertTrue(shown, shown.contains("(رایتینگ) | (اسپیکینگ) (selected)") && shown.contains(EMPTY));
        assertFalse(shown, shown.contains("همهٔ تمرین‌ها") || shown.contains(ExamType.ieltsT2.title));
    }

    @Test
    public void aRowOpensItsOwnReport() throws Exception {
        attempt("writing", ExamType.ieltsT2, 6.5, "Writing summary", "");
        attempt("speaking", ExamType.ieltsT2, 5.5, "Speaking summary", "");
        openProgressTab();
        String shown = app.tap("اسپیکینگ");
        assertTrue(shown, shown.contains("اسپیکینگ — بخش ۱") && !shown.contains(ExamType.ieltsT2.title));
        shown = app.tap("اسپیکینگ — بخش ۱");
        assertTrue(shown, shown.contains("بازخورد") && shown.contains("Speaking summary") && !shown.contains("Writing summary"));
        // After going back, the writing chip is tapped again, and the writing row must open a
        // report with only the writing summary.
        app.activity.onBackPressed();
        shown = app.tap("رایتینگ");
        shown = app.tap(ExamType.ieltsT2.title);
        assertTrue(shown, shown.contains("Writing summary") && !shown.contains("Speaking summary"));
    }
}
