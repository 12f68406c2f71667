/*
 * Tests the model-answer page (PromptRoute) through MainActivity against the server run by
 * ServerRule. The answer loads off the main thread, so settle() interleaves real sleeps with
 * advances of Robolectric's main looper until the loading text is gone. Tests cover the band chips
 * picked from the saved target score, building an answer and then building one for another band
 * after a top-up, copying, and a failed build followed by a refused one. In both failures the
 * previous answer stays on screen.
 */
package app.model;

import static app.AppScreen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import app.AppScreen;
import app.exam.AttemptStore;
import app.exam.ExamType;
import app.exam.PromptRoute;
import app.network.MessageState;
import app.network.ServerRule;
import app.network.SessionState;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ScreenText;

/** The model-answer page (PromptRoute) against the stand-in server, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ModelAnswerTest {
    @Rule public final ServerRule rule = new ServerRule();

    private static final String PROMPT = "Some people think technology makes life easier. Discuss both views.";
    private static final String BUILD = "ساختِ نمونه‌پاسخ";
    private static final String WRITING = "در حالِ نوشتنِ نمونه‌پاسخ…";

    private AppScreen app;

    @Before
    public void start() {
        AppScreen.emptyStore();
        app = new AppScreen(null);
    }

    @After
    public void stop() {
        app.close();
    }

    /** Lets the app settle: the looper in step with real time while an answer loads. */
    private String settle() throws InterruptedException {
        // Runs at least 3 rounds, then keeps going only while the loading text shows, up to 500
        // rounds. Each round sleeps 20 ms of real time for the network call and advances the
        // looper by 50 ms. The 500-round limit therefore caps the real sleeping at about 10
        // seconds.
        String s;
        int rounds = 0;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            s = ScreenText.dump(app.activity.root);
        } while (++rounds < 3 || s.contains(WRITING) && rounds < 500);
        return s;
    }

    private String tap(String text) throws InterruptedException {
        app.tap(text);
        return settle();
    }

    private String open() throws InterruptedException {
        app.activity.navigator.navigateTo(new PromptRoute(ExamType.ieltsT2, PROMPT));
        return settle();
    }

    @Test
    public void homeItemOpensThePromptWithChipsAtTheGoalsTarget() throws Exception {
        // Set before the home item is tapped, so the page's selected chip follows the goal: 6.5 is
        // selected, not 7.
        AttemptStore.targetScore.setDoubleValue(6.5);
        String s = tap("نمونه‌پاسخ");
        assertTrue(app.activity.navigator.current() instanceof PromptRoute);
        shows(s, ((PromptRoute) app.activity.navigator.current()).prompt, "باندِ هدف", "(۵)", "(۶.۵) (selected)", "(۹)",
                "[" + BUILD + "]", "هزینهٔ هر نمونه‌پاسخ");
        assertFalse(s, s.contains("(۷) (selected)"));
    }

    @Test
    public void buildShowsAnswerStructureAndPhrasesForTheChosenBand() throws Exception {
        // After emptyStore() no target is set, and the page opens with the 7 chip selected.
        shows(open(), PROMPT, "(۷) (selected)");
        String s = tap(BUILD);
        shows(s, "The question of whether some people think technology makes life easier is widely debated.", "Moreover",
                "ساختارِ این پاسخ", "۱. مقدمه", "۵. هدف: باندِ 7،", "عبارت‌های کاربردی", "is widely debated",
                "محلِ بحثِ گسترده است", "[کپی]", "[" + BUILD + "]");
        // Tops up through a payment the server reports as paid, so the second build is not
        // refused.
        rule.status = "paid";
        rule.call("/v1/payments/" + rule.call("/v1/payments", "POST", new JSONObject().put("product_id", "tokens_large")).getString("ref"), "GET", null);
        // Picking the 6.5 chip changes the band that is built, but AttemptStore.targetScore stays
        // at 7.0, so the chip never writes back to the goal.
        tap("۶.۵");
        shows(tap(BUILD), "(۶.۵) (selected)", "۵. هدف: باندِ 6.5،", "But");
        assertEquals(7.0, AttemptStore.targetScore.getDoubleValue(), 0);
    }

    @Test
    public void copyPutsTheShownAnswerOnTheClipboard() throws Exception {
        open();
        tap(BUILD);
        shows(tap("کپی"), "کپی شد.");
        String copied = ((ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("The question of whether"));
        assertTrue(ScreenText.dump(app.activity.root).contains(copied));
    }

    @Test
    public void failureKeepsTheLastAnswerAndRefusalOpensTheBalanceDialog() throws Exception {
        open();
        String first = tap(BUILD);
        shows(first, "Moreover");
        // With a backlog of 1 on loopback, this socket is never accepted or answered, so the build
        // stays in its loading state until the socket closes at the end of the try block.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("azmoon.api", "http://127.0.0.1:" + silent.getLocalPort());
            // Taps without settle(), which would keep waiting while the loading text shows.
            assertTrue(ScreenText.tap(app.activity.root, BUILD));
            // A short real wait lets the request start before the screen is read.
            Thread.sleep(100);
            String s = app.text();
            shows(s, WRITING, "Moreover");
            assertFalse(s, s.contains("[" + BUILD + "]"));
        }
        // Once the socket has closed, settle() lets the connection failure reach the screen.
        String s = settle();
        shows(s, "[" + BUILD + "]", "Moreover", "اتصال به سرور برقرار نشد");
        assertFalse(s, s.contains(WRITING));
        // A connection failure leaves no PaymentLimit in SessionState, unlike the balance refusal
        // that follows.
        assertNull(SessionState.current.getValue());

        // Points the app back at the rule's server and clears the failure message so the refusal's
        // own message can be checked.
        System.setProperty("azmoon.api", rule.server.url());
        MessageState.messageState.setValue(null);
        s = tap(BUILD);
        shows(s, "== dialog ==", "موجودی کافی نیست", "موجودیِ کیف‌پول کافی نیست.", "Moreover", "[" + BUILD + "]");
    }
}
