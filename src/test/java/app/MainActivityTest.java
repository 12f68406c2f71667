/*
 * Robolectric checks of MainActivity's first screen: each test launches the app through AppScreen,
 * reads either the Android view tree or AppScreen's text dump, and asserts which texts appear,
 * where the title sits, the dark page colour, and that a tap moves on and back returns. The @After
 * hook closes whatever was launched, so every test starts its own activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TIPS and LAST mark the two home variants: the tests expect TIPS while no attempt is stored
     * and LAST once one is.
     */
    private static final String TIPS = "چطور کار می‌کند؟";
    private static final String LAST = "آخرین تمرین";

    private AppScreen app;

    /**
     * A null intent is a plain launch with no route extra; the AppScreen is kept so stop() can
     * close it.
     */
    private MainActivity start() {
        app = new AppScreen(null);
        return app.activity;
    }

    @After
    public void stop() {
        if (app != null) app.close();
    }

    /**
     * Walks the window's real view tree depth first, one line per TextView, rather than
     * ScreenText's dump of activity.root.
     */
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

    /**
     * Depth-first search for the first TextView whose whole text equals the given one; null when
     * none matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static int left(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    public void windowLaysOutRightToLeft() {
        View window = start().getWindow().getDecorView();
        View title = find(window, "آزمون");
        assertEquals(View.LAYOUT_DIRECTION_RTL, title.getLayoutDirection());
        // In a right-to-left layout the title's left edge lies to the right of the wallet label's,
        // so a larger x proves the order.
        assertTrue("the title starts the top bar at the right", left(title) > left(find(window, "کیف‌پول")));
    }

    @Test
    public void darkPageBackgroundIsTheDarkColour() {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        // Written before the launch so the activity reads appearance 2 while starting; 0xFF121318
        // is the colour this test expects for it.
        AppPrefs.prefs().edit().putInt("appearance", 2).commit();
        View page = find(start().getWindow().getDecorView(), "آزمون");
        while (!(page.getBackground() instanceof ColorDrawable)) page = (View) page.getParent();
        assertEquals(0xFF121318, ((ColorDrawable) page.getBackground()).getColor());
    }

    @Test
    public void savedAttemptShowsLastPracticeInsteadOfTips() throws Exception {
        AppPrefs.context = RuntimeEnvironment.getApplication();
        AttemptStore.addAttempt(new AttemptRecord("writing", ExamType.values()[0], 0, "Describe a city.", "My city is big.",
                new FeedbackReport(new JSONObject("{\"overall\":6.5,\"summary\":\"ok\"}")), 0x10));
        // Clearing the in-memory list leaves the saved prefs as the only source from which the
        // attempt can reach the screen.
        AttemptStore.recentAttempts.clear();
        start();
        String shown = app.text();
        assertTrue(shown, shown.contains(LAST));
        assertTrue(shown, shown.contains(ExamType.values()[0].title));
        assertFalse(shown, shown.contains(TIPS));
    }

    @Test
    public void tapRecomposesToTheNextScreen() {
        MainActivity activity = start();
        String shown = app.tap("رایتینگ");
        assertTrue(shown, shown.startsWith("[بستن] | رایتینگ"));
        assertFalse(shown, shown.contains(TIPS));
        activity.onBackPressed();
        assertTrue(app.text().contains(TIPS));
    }
}
