/*
 * Drives MainActivity through AppScreen, with a server from ServerRule, across three areas. It
 * checks that the remaining pages open, that outside state changes redraw the composables reading
 * them, and how the device id and push-token upload behave. Pages are reached by tapping labels
 * and checked with AppScreen.shows. The push-token test waits with await or fixed sleeps rather
 * than by moving the looper.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.AppScreen;
import app.exam.ExamSection;
import app.exam.StateSupplier;
import app.exam.WordActionHandler;
import app.network.AppPrefs;
import app.network.MessageState;
import app.network.PaymentManager;
import app.network.ServerRule;
import app.network.SessionState;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 15: the remaining pages are reached, restart blocks re-run their composable, the device id and the push-token upload. */
@RunWith(RobolectricTestRunner.class)
public class RestTest {
    @Rule public final ServerRule rule = new ServerRule();
    private AppScreen app;

    @After
    public void stop() {
        if (app != null) app.close();
    }

    /**
     * Polls every 10 ms for about 5 seconds at most and returns quietly on timeout, so the
     * caller's next assertion is what fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
    }

    @Test
    public void tabsSettingsFaqAndSummaryShowTheirPages() {
        app = new AppScreen(null);
        AppScreen.shows(app.tap("پیشرفت"), "(رایتینگ) (selected)");
        AppScreen.shows(app.tap("لغت‌ها"), "مرورِ امروز");
        AppScreen.shows(app.tap("مربی"), "سؤالت را بنویس");
        AppScreen.shows(app.tap("تمرین"), "تمرین کن");
        app.tap("تنظیمات");
        AppScreen.shows(app.tap("سؤال‌های پرتکرار"), "نمره‌ها رسمی‌اند؟");
        // The Summary section has no label to tap, so the navigator is driven directly. Closing it
        // must return to the FAQ page.
        app.activity.navigator.navigateTo(ExamSection.Summary);
        AppScreen.shows(app.text(), "این بخش به‌زودی آماده می‌شود.");
        AppScreen.shows(app.tap("بستن"), "نمره‌ها رسمی‌اند؟");
    }

    @Test
    public void restartBlocksRerunTheirComposableAfterAStateChange() {
        app = new AppScreen(null);
        app.tap("پیشرفت");
        AppScreen.shows(app.tap("اسپیکینگ"), "(اسپیکینگ) (selected)");
        // Setting shared state from outside must show up on the next text read, proving the
        // composables that read it were run again.
        MessageState.setMessage("پیامِ آزمایشی");
        AppScreen.shows(app.text(), "پیامِ آزمایشی");
        // A version string in SessionState opens the update dialog. Tapping the confirm button
        // must close it and set the state back to null.
        SessionState.current.setValue("2.0");
        AppScreen.shows(app.text(), "== dialog ==\nنسخهٔ تازهٔ «2.0»");
        assertFalse(app.tap("باشه"), app.text().contains("== dialog =="));
        assertNull(SessionState.current.getValue());
    }

    @Test
    public void serverNamingANewerVersionOpensItsDialogOnce() throws Exception {
        // With the server reporting 2.0, the app opens the dialog on its own at start, and until()
        // waits for that text.
        rule.server.latestVersion = "2.0";
        app = new AppScreen(null);
        AppScreen.shows(app.until("نسخهٔ تازهٔ «2.0»"), "[باشه]");
        assertFalse(app.tap("باشه"), app.text().contains("== dialog =="));
        // A later refresh of the payment state from the server must not open the dialog a second
        // time.
        ServerRule.run((scope, cont) -> PaymentManager.INSTANCE.refreshState(cont));
        assertFalse(app.text(), app.text().contains("== dialog =="));
    }

    @Test
    public void deviceIdIsStableAndSentWithThePushTokenOnce() throws Exception {
        // The id starts with "and", is longer than 10 characters, is the same from a new supplier,
        // and is saved under "device" in preferences.
        String device = (String) new StateSupplier(5).a();
        assertTrue(device, device.startsWith("and") && device.length() > 10);
        assertEquals(device, new StateSupplier(5).a());
        assertEquals(device, AppPrefs.prefs().getString("device", null));
        // The first upload of token-1 is stored in push_sent and reaches the server under this
        // device id.
        new WordActionHandler(2, null).invoke("token-1");
        await(() -> "token-1".equals(AppPrefs.prefs().getString("push_sent", null)));
        assertEquals("token-1", rule.server.pushTokens.get(device));
        rule.server.pushTokens.clear();
        // Sending the same token again sends nothing, since the cleared server map stays empty.
        new WordActionHandler(2, null).invoke("token-1");
        Thread.sleep(300);
        assertTrue(rule.server.pushTokens.isEmpty());
        // With the server down, token-2 does not replace token-1 in push_sent, so a failed upload
        // is not recorded as sent.
        rule.down();
        new WordActionHandler(2, null).invoke("token-2");
        Thread.sleep(300);
        assertEquals("token-1", AppPrefs.prefs().getString("push_sent", null));
    }
}
