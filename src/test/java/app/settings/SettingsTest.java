package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import app.network.SessionState;
import app.theme.AppearanceState;
import com.raha.azmoon.MainActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Node;
import standin.ScreenText;

/** Issue 5: the settings page and the home page's actions, through the real activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private String start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return screen();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        SessionState.setStartWithThreshold(false);
    }

    private String screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenText.dump(activity.root);
    }

    private String tap(String text) {
        assertTrue(text, ScreenText.tap(activity.root, text));
        return screen();
    }

    /** The colour of the first text node showing text. */
    private static Object colour(Node n, String text) {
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
        String shown = tap("تنظیمات");
        assertEquals(ExamSection.Intro, activity.navigator.current());
        assertTrue(shown, shown.contains("(IELTS Academic) (selected)") && shown.contains("باندِ هدف") && shown.contains("(۷) (selected)"));
        tap("۶.۵");
        shown = tap("TOEFL");
        assertEquals(4.0, AttemptStore.targetScore.h(), 0);
        assertTrue(shown, shown.contains("(TOEFL) (selected)") && shown.contains("نمرهٔ هدفِ رایتینگ") && shown.contains("(۴) (selected)"));
        assertEquals("toefl", AppPrefs.prefs().getString("goal", null));
        shown = tap("IELTS General");
        assertEquals(7.0, AttemptStore.targetScore.h(), 0);
        assertTrue(shown, shown.contains("(۷) (selected)"));
        assertEquals("ielts_gt", AppPrefs.prefs().getString("goal", null));
    }

    @Test
    public void bandChipChangesTheHomePill() {
        start();
        tap("تنظیمات");
        tap("۸");
        assertEquals(8.0f, AppPrefs.prefs().getFloat("target", 0), 0);
        activity.onBackPressed();
        assertTrue(screen().contains("هدف: باند ۸"));
        tap("تنظیمات");
        tap("TOEFL");
        tap("۳.۵");
        activity.onBackPressed();
        assertTrue(screen().contains("هدف: رایتینگ ۳.۵ از ۵"));
    }

    @Test
    public void appearanceSwitchesTheThemeAndEverythingSurvivesARestart() {
        start();
        tap("تنظیمات");
        tap("TOEFL");
        tap("۳.۵");
        Object light = colour(activity.root, "تنظیمات");
        String shown = tap("تیره");
        assertTrue(shown, shown.contains("(تیره) (selected)"));
        assertEquals(new AppTheme(AppPrefs.brand, true).textPrimary, colour(activity.root, "تنظیمات"));
        assertFalse(light.equals(colour(activity.root, "تنظیمات")));
        assertEquals(2, AppPrefs.prefs().getInt("appearance", 0));

        // A restart: the in-memory state is gone, the new activity loads the saved preferences.
        controller.pause().stop().destroy();
        AttemptStore.goalKey.setValue("ielts_ac");
        AttemptStore.targetScore.i(7.0);
        AppearanceState.appearance.i(0);
        shown = start();
        assertTrue(shown, shown.contains("هدف: رایتینگ ۳.۵ از ۵"));
        shown = tap("تنظیمات");
        assertTrue(shown, shown.contains("(TOEFL) (selected)") && shown.contains("(۳.۵) (selected)") && shown.contains("(تیره) (selected)"));
        assertEquals(new AppTheme(AppPrefs.brand, true).textPrimary, colour(activity.root, "تنظیمات"));
        tap("روشن");
        assertEquals(light, colour(activity.root, "تنظیمات"));
    }

    @Test
    public void settingsRowsOpenTheirPagesAndShowTheVersion() {
        start();
        String shown = tap("تنظیمات");
        assertTrue(shown, shown.contains("نمره‌ها برآوردی‌اند") && shown.contains("نسخهٔ ") && !shown.matches("(?s).*نسخهٔ [^\n]*[0-9].*"));
        shown = tap("کیف‌پول و شارژ");
        assertTrue(shown, shown.contains("موجودی") && shown.contains("شارژِ کیف‌پول"));
        activity.onBackPressed();
        assertTrue(screen().contains("آزمونِ هدف"));
        shown = tap("پشتیبانی و گزارش مشکل");
        assertEquals(ExamSection.Quiz, activity.navigator.current());
        assertTrue(shown, shown.contains("پشتیبانی"));
    }

    @Test
    public void homeStatsAndItemsOpenTheirRoutes() throws Exception {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        AttemptStore.loadState();
        AttemptStore.addAttempt(new AttemptRecord("writing", ExamType.ieltsT2, 0, "Task", "Text", report(6.5), 0));
        AttemptStore.addAttempt(new AttemptRecord("speaking", ExamType.ieltsT2, 1, "Part", "Talk", report(5.5), 0));
        WordItem word = new WordItem("cohesive", "منسجم", "A cohesive essay.");
        AttemptStore.wordList.add(word);
        for (int i = 0; i < 4; i++) AttemptStore.review(word, true);
        String shown = start();
        assertTrue(shown, shown.contains("۶.۵\nرایتینگ\n۵.۵\nاسپیکینگ\n۱\nلغتِ مسلط"));
        Object[][] items = {{"مقاله، نمودار", WritingRoute.class}, {"سه بخشِ آیلتس", SpeakingStep.class},
            {"پاسخِ نمونه در باندِ دلخواه", PromptRoute.class}, {"اسپیکینگ — بخش", FeedbackRoute.class}};
        for (Object[] item : items) {
            tap((String) item[0]);
            assertEquals(item[0].toString(), item[1], activity.navigator.current().getClass());
            activity.onBackPressed();
            screen();
        }
        tap("اسپیکینگ — بخش");
        assertEquals(((AttemptRecord) AttemptStore.recentAttempts.get(0)).id, ((FeedbackRoute) activity.navigator.current()).id);
    }

    private static FeedbackReport report(double overall) throws Exception {
        return new FeedbackReport(new JSONObject().put("overall", overall).put("summary", "ok"));
    }
}
