package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.ExamType;
import app.exam.FeedbackReport;
import app.network.AppPrefs;
import com.raha.azmoon.MainActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.ScreenText;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String TIPS = "چطور کار می‌کند؟";
    private static final String LAST = "آخرین تمرین";

    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
    }

    private static String screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenText.dump(activity.root);
    }

    private static void windowTexts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) windowTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void windowShowsHomeWithTipsWhileNoAttempt() {
        MainActivity activity = start();
        StringBuilder window = new StringBuilder();
        windowTexts(activity.getWindow().getDecorView(), window);
        String shown = window.toString();
        for (String text : new String[] {"مربیِ رایتینگ و اسپیکینگ", "تمرین کن", "رایتینگ", "اسپیکینگ", "نمونه‌پاسخ", TIPS}) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }
        assertFalse(shown, shown.contains(LAST));
    }

    @Test
    public void savedAttemptShowsLastPracticeInsteadOfTips() throws Exception {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        AttemptStore.addAttempt(new AttemptRecord("writing", ExamType.values()[0], 0, "Describe a city.", "My city is big.",
                new FeedbackReport(new JSONObject("{\"overall\":6.5,\"summary\":\"ok\"}")), 0x10));
        AttemptStore.recentAttempts.clear();
        String shown = screen(start());
        assertTrue(shown, shown.contains(LAST));
        assertTrue(shown, shown.contains(ExamType.values()[0].title));
        assertFalse(shown, shown.contains(TIPS));
    }

    @Test
    public void tapRecomposesToTheNextScreen() {
        MainActivity activity = start();
        assertTrue(ScreenText.tap(activity.root, "رایتینگ"));
        String shown = screen(activity);
        assertTrue(shown, shown.startsWith("[بستن] | رایتینگ"));
        assertFalse(shown, shown.contains(TIPS));
        activity.onBackPressed();
        assertTrue(screen(activity).contains(TIPS));
    }
}
