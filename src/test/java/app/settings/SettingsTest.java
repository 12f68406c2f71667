/*
 * Runs the settings page and the home screen's actions through MainActivity via AppScreen. It
 * checks both what is shown and what lands in AttemptStore and shared preferences. Taps change the
 * goal exam, the target band and the theme. The restart test closes the screen, calls
 * AppScreen.newProcess and builds a new AppScreen, so the chosen values must come back from saved
 * preferences. Theme checks compare the colour of the settings label's text node, found by
 * colour(), with AppTheme's primary text colour.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppScreen;
import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.ExamSection;
import app.exam.ExamType;
import app.exam.FeedbackReport;
import app.exam.FeedbackRoute;
import app.exam.PromptRoute;
import app.exam.SpeakingStep;
import app.exam.WordItem;
import app.exam.WritingRoute;
import app.network.AppPrefs;
import app.network.AppTheme;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Node;

/** Issue 5: the settings page and the home page's actions, through the real activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppScreen app;

    /**
     * Builds a fresh AppScreen, keeps it for stop(), and returns the home screen's text.
     */
    private String start() {
        app = new AppScreen(null);
        return app.text();
    }

    @After
    public void stop() {
        app.close();
    }

    /** The colour of the first text node showing text. */
    private static Object colour(Node n, String text) {
        // Depth-first search for an exact text match. A match without a colour returns null, so
        // the search goes on to later nodes.
        if (text.equals(n.text())) return n.get("color");
        for (Node child : n.children) {
            Object c = colour(child, text);
            if (c != null) return c;
        }
        return null;
    }

    @Test
    public void gearOpensSettingsAndTheGoalMovesTheTarget() {
        start();
        String shown = app.tap("تنظیمات");
        assertEquals(ExamSection.Intro, app.activity.navigator.current());
        assertTrue(shown, shown.contains("(IELTS Academic) (selected)") && shown.contains("باندِ هدف") && shown.contains("(۷) (selected)"));
        // Band 6.5 is picked first. Switching the goal to TOEFL then sets the target to 4 on
        // TOEFL's scale and saves "toefl" as the goal.
        app.tap("۶.۵");
        shown = app.tap("TOEFL");
        assertEquals(4.0, AttemptStore.targetScore.getDoubleValue(), 0);
        assertTrue(shown, shown.contains("(TOEFL) (selected)") && shown.contains("نمرهٔ هدفِ رایتینگ") && shown.contains("(۴) (selected)"));
        assertEquals("toefl", AppPrefs.prefs().getString("goal", null));
        // Going back to an IELTS goal sets the target to 7, not to the 6.5 picked earlier.
        shown = app.tap("IELTS General");
        assertEquals(7.0, AttemptStore.targetScore.getDoubleValue(), 0);
        assertTrue(shown, shown.contains("(۷) (selected)"));
        assertEquals("ielts_gt", AppPrefs.prefs().getString("goal", null));
    }

    @Test
    public void bandChipChangesTheHomePill() {
        start();
        app.tap("تنظیمات");
        app.tap("۸");
        // The chip is saved at once as a float under "target", and the home pill shows it after
        // going back.
        assertEquals(8.0f, AppPrefs.prefs().getFloat("target", 0), 0);
        app.activity.onBackPressed();
        assertTrue(app.text().contains("هدف: باند ۸"));
        app.tap("تنظیمات");
        app.tap("TOEFL");
        // On a TOEFL goal the home pill shows the writing score out of 5.
        app.tap("۳.۵");
        app.activity.onBackPressed();
        assertTrue(app.text().contains("هدف: رایتینگ ۳.۵ از ۵"));
    }

    @Test
    public void appearanceSwitchesTheThemeAndEverythingSurvivesARestart() {
        start();
        app.tap("تنظیمات");
        app.tap("TOEFL");
        app.tap("۳.۵");
        // The light colour is read before the switch, so it can be compared after going dark and
        // again after returning to light.
        Object light = colour(app.activity.root, "تنظیمات");
        String shown = app.tap("تیره");
        assertTrue(shown, shown.contains("(تیره) (selected)"));
        assertEquals(new AppTheme(AppPrefs.brand, true).textPrimary, colour(app.activity.root, "تنظیمات"));
        assertFalse(light.equals(colour(app.activity.root, "تنظیمات")));
        // The dark choice is stored as the integer 2 under "appearance".
        assertEquals(2, AppPrefs.prefs().getInt("appearance", 0));

        // A restart: the in-memory state is gone, the new activity loads the saved preferences.
        app.close();
        // After newProcess, the new screen must show the TOEFL pill and the saved selections,
        // including the dark text colour.
        AppScreen.newProcess();
        shown = start();
        assertTrue(shown, shown.contains("هدف: رایتینگ ۳.۵ از ۵"));
        shown = app.tap("تنظیمات");
        assertTrue(shown, shown.contains("(TOEFL) (selected)") && shown.contains("(۳.۵) (selected)") && shown.contains("(تیره) (selected)"));
        assertEquals(new AppTheme(AppPrefs.brand, true).textPrimary, colour(app.activity.root, "تنظیمات"));
        app.tap("روشن");
        assertEquals(light, colour(app.activity.root, "تنظیمات"));
    }

    @Test
    public void settingsRowsOpenTheirPagesAndShowTheVersion() {
        start();
        String shown = app.tap("تنظیمات");
        // The version line is present but must contain no digit. The (?s) flag lets .* cross line
        // breaks.
        assertTrue(shown, shown.contains("نمره‌ها برآوردی‌اند") && shown.contains("نسخهٔ ") && !shown.matches("(?s).*نسخهٔ [^\n]*[0-9].*"));
        shown = app.tap("کیف‌پول و شارژ");
        assertTrue(shown, shown.contains("موجودی") && shown.contains("شارژِ کیف‌پول"));
        app.activity.onBackPressed();
        // Going back from the wallet returns to the settings page, shown by its goal heading.
        assertTrue(app.text().contains("آزمونِ هدف"));
        shown = app.tap("پشتیبانی و گزارش مشکل");
        // The support row opens the Quiz section in the navigator.
        assertEquals(ExamSection.Quiz, app.activity.navigator.current());
        assertTrue(shown, shown.contains("پشتیبانی"));
    }

    @Test
    public void homeStatsAndItemsOpenTheirRoutes() throws Exception {
        AppScreen.emptyStore();
        AttemptStore.addAttempt(new AttemptRecord("writing", ExamType.ieltsT2, 0, "Task", "Text", report(6.5), 0));
        AttemptStore.addAttempt(new AttemptRecord("speaking", ExamType.ieltsT2, 1, "Part", "Talk", report(5.5), 0));
        WordItem word = new WordItem("cohesive", "منسجم", "A cohesive essay.");
        AttemptStore.wordList.add(word);
        // Four correct reviews make the word count as mastered in the home stats.
        for (int i = 0; i < 4; i++) AttemptStore.review(word, true);
        String shown = start();
        // The stats show the writing band, the speaking band and the mastered-word count, each
        // followed by its label.
        assertTrue(shown, shown.contains("۶.۵\nرایتینگ\n۵.۵\nاسپیکینگ\n۱\nلغتِ مسلط"));
        // Each pair is a label to tap and the route class the navigator must hold afterwards. Back
        // and a text read return to home before the next tap.
        Object[][] items = {{"مقاله، نمودار", WritingRoute.class}, {"سه بخشِ آیلتس", SpeakingStep.class},
            {"پاسخِ نمونه در باندِ دلخواه", PromptRoute.class}, {"اسپیکینگ — بخش", FeedbackRoute.class}};
        for (Object[] item : items) {
            app.tap((String) item[0]);
            assertEquals(item[0].toString(), item[1], app.activity.navigator.current().getClass());
            app.activity.onBackPressed();
            app.text();
        }
        app.tap("اسپیکینگ — بخش");
        // Index 0 of recentAttempts is the speaking attempt added last, and the opened feedback
        // route must carry its id.
        assertEquals(((AttemptRecord) AttemptStore.recentAttempts.get(0)).id, ((FeedbackRoute) app.activity.navigator.current()).id);
    }

    private static FeedbackReport report(double overall) throws Exception {
        return new FeedbackReport(new JSONObject().put("overall", overall).put("summary", "ok"));
    }
}
