/*
 * Checks the wallet flow through Robolectric against the ServerRule server: the wallet page,
 * starting a bundle purchase, checking a pending payment on resume or when the wallet opens, and
 * the dialog shown when a job is refused for low balance. PaymentManager's loaded, bundles and
 * transactions live data are static, and start resets them so each test begins unloaded. Purchases
 * go through pay, which taps a bundle, waits for the pay_pending reference in AppPrefs and checks
 * the browser intent. The payment outcome is steered by setting rule.status before the activity is
 * paused and resumed. The azmoon.api system property selects the server the app calls, and tests
 * change it to make the server unreachable or slow.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.AppScreen;
import app.network.AppPrefs;
import app.network.MessageState;
import app.network.PaymentManager;
import app.network.ServerRule;
import app.network.SessionState;
import app.theme.PaymentLimit;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ScreenText;

/** Issue 14: the wallet page, buying a bundle, the pending-payment check and the low-balance dialog, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String SMALL = "بستهٔ آغاز";
    private static final String BADGE = "اولین تصحیح رایگان است\n";
    @Rule public final ServerRule rule = new ServerRule();
    private AppScreen app;

    private String start() throws InterruptedException {
        // Resets the static payment state first, so the settle below waits for this test's own
        // refresh and not for a value left behind by an earlier test.
        PaymentManager.loaded.setValue(false);
        PaymentManager.bundles.setValue(Collections.emptyList());
        PaymentManager.transactions.setValue(Collections.emptyList());
        app = new AppScreen(null);
        // The start's wallet refresh and pending check end before the test pays (with the server down they fail at once).
        return app.settle(() -> Boolean.TRUE.equals(PaymentManager.loaded.getValue()) || !rule.server.url().equals(System.getProperty("azmoon.api")));
    }

    @After
    public void stop() {
        // app is set in start, and every test calls start before anything else.
        app.close();
    }

    /**
     * Counts nodes of kind progress in the whole tree, recursively; the purchase test uses it to
     * show that only one card spins.
     */
    private static int progress(standin.Node n) {
        int count = "progress".equals(n.kind) ? 1 : 0;
        for (standin.Node child : n.children) count += progress(child);
        return count;
    }

    /** Opens the wallet page once its own refresh and pending check have run (refreshState sets loaded last). */
    private String openWallet() throws InterruptedException {
        PaymentManager.loaded.setValue(false);
        app.tap("کیف‌پول");
        // The wait needs both conditions: loaded must be true and the small bundle's name must be
        // in the dumped text.
        return app.settle(() -> Boolean.TRUE.equals(PaymentManager.loaded.getValue()) && ScreenText.dump(app.activity.root).contains(SMALL));
    }

    /** Taps the small bundle on the open wallet page; the gateway opens in the browser and the reference is kept. */
    private String pay() throws InterruptedException {
        app.tap(SMALL);
        // The reference is written once the server has created the payment; until then getString
        // returns null.
        app.settle(() -> AppPrefs.prefs().getString("pay_pending", null) != null);
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        String ref = AppPrefs.prefs().getString("pay_pending", null);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The gateway address is the server url, then /pay/, then the same reference that was
        // saved.
        assertEquals(rule.server.url() + "/pay/" + ref, intent.getDataString());
        return ref;
    }

    @Test
    public void walletShowsTheServerStateAndTheLoadingTexts() throws Exception {
        // After down, azmoon.api no longer matches the server url, so start's settle ends without
        // waiting and the wallet shows its loading texts.
        rule.down();
        start();
        String shown = app.tap("کیف‌پول");
        assertTrue(shown, shown.contains("موجودی\n…") && shown.contains("در حالِ دریافت…"));
        // Setting loaded by hand with no bundles replaces the loading text with the text for an
        // empty bundle list.
        PaymentManager.loaded.setValue(true);
        assertTrue(app.text().contains("بسته‌ای تعریف نشده است."));
        // Restores the API base to the running server so the next open loads real bundles and the
        // balance.
        System.setProperty("azmoon.api", rule.server.url());
        app.tap("بستن");
        shown = openWallet();
        assertTrue(shown, shown.contains("موجودی\n۰\nاولین کار رایگان است") && shown.contains("بعد از پرداخت به برنامه برگرد"));
        assertTrue(shown, shown.contains("بستهٔ آغاز ۹۰۰ توکن ۴۹۰٬۰۰۰]") && shown.contains("۹۰۰۰ توکن ۳٬۹۰۰٬۰۰۰]"));
        assertFalse(shown, shown.contains("مصرف شده") || shown.contains("گردشِ کیف‌پول"));
        app.tap("بستن");
        // Back on the home screen the BADGE text shows while nothing has been bought.
        assertTrue(app.text().contains(BADGE));

        // The next status check answers paid, so coming back from the gateway credits the small
        // bundle.
        rule.status = "paid";
        openWallet();
        pay();
        // Pausing and resuming the activity is how the test returns from the browser; the resume
        // runs the pending check.
        app.controller.pause().resume();
        shown = app.settle(() -> ScreenText.dump(app.activity.root).contains("گردشِ کیف‌پول"));
        // After the credit, the balance, the usage line, the expiry text and the transaction list
        // all appear.
        assertTrue(shown, shown.contains("موجودی\n۹۰۰ توکن") && shown.contains("۰٪ مصرف شده") && shown.contains("اعتبار تا "));
        assertTrue(shown, shown.contains("گردشِ کیف‌پول\nشارژِ بستهٔ آغاز") && shown.contains("+۴۹۰٬۰۰۰"));
        assertTrue(shown, shown.contains("کیف‌پول شارژ شد: ۴۹۰٬۰۰۰"));
    }

    @Test
    public void bundleTapSpinsOnlyThatCardUntilTheGatewayAnswers() throws Exception {
        start();
        openWallet();
        // Port 0 picks a free port; this socket accepts connections but never answers, so the
        // purchase call stays in flight while the test looks at the card.
        try (ServerSocket slow = new ServerSocket(0)) {
            System.setProperty("azmoon.api", "http://127.0.0.1:" + slow.getLocalPort());
            // A one-element array lets the accept thread hand the connected socket back to the
            // test thread.
            Socket[] held = new Socket[1];
            Thread accept = new Thread(() -> {
                try {
                    held[0] = slow.accept();
                } catch (Exception e) {
                    // closed
                }
            });
            accept.start();
            // The text returned by the tap shows the state while the call is still pending.
            String shown = app.tap(SMALL);
            assertTrue(shown, shown.contains("بستهٔ آغاز ۹۰۰ توکن] (disabled)"));
            // Exactly one progress node exists, so only the tapped card spins.
            assertEquals(1, progress(app.activity.root));
            // The other cards are disabled as well, and the tapped card's price is hidden while it
            // spins.
            assertTrue(shown, shown.contains("بستهٔ تمرین ۲۷۰۰ توکن ۱٬۲۹۰٬۰۰۰] (disabled)") && !shown.contains("۴۹۰٬۰۰۰"));
            // Waits up to five seconds for the connection, then closes both sockets so the
            // purchase fails with a connection error.
            accept.join(5000);
            slow.close();
            held[0].close();
            shown = app.settle(() -> MessageState.messageState.getValue() != null);
            assertTrue(shown, shown.contains("اتصال به سرور برقرار نشد"));
            assertTrue(shown, shown.contains("بستهٔ آغاز ۹۰۰ توکن ۴۹۰٬۰۰۰]\n"));
            // No browser intent was started, because the purchase never got a reference.
            assertNull(shadowOf(app.activity).getNextStartedActivity());
        }
    }

    @Test
    public void comingBackChecksThePendingPayment() throws Exception {
        start();
        openWallet();
        String ref = pay();
        app.controller.pause().resume();
        // A condition that never holds makes settle idle until its timeout, which gives the
        // resume's status check time to run; while the status is still pending the reference is
        // kept and no message is set.
        app.settle(() -> false);
        assertEquals(ref, AppPrefs.prefs().getString("pay_pending", null));
        assertNull(MessageState.messageState.getValue());
        // Failed and expired both lead to the same message and drop the saved reference; each
        // round clears the message and pays again so the next status has a reference to check.
        for (String status : new String[] {"failed", "expired"}) {
            rule.status = status;
            app.controller.pause().resume();
            String shown = app.settle(() -> MessageState.messageState.getValue() != null);
            assertTrue(shown, shown.contains("پرداخت انجام نشد؛ مبلغی کم نشد."));
            assertNull(AppPrefs.prefs().getString("pay_pending", null));
            MessageState.messageState.setValue(null);
            rule.status = "pending";
            pay();
        }
    }

    @Test
    public void openingTheWalletChecksThePendingPayment() throws Exception {
        start();
        openWallet();
        pay();
        app.tap("بستن");
        // This time opening the wallet, not a resume, must run the pending check.
        rule.status = "failed";
        app.tap("کیف‌پول");
        app.until("پرداخت انجام نشد؛ مبلغی کم نشد.");
        assertNull(AppPrefs.prefs().getString("pay_pending", null));
    }

    @Test
    public void refusedAiJobShowsTheDialogThatLeadsToTheWallet() throws Exception {
        start();
        // Two model-answer jobs: after the first, the BADGE text must be gone, and the second is
        // refused because the balance is zero.
        for (int i = 0; i < 2; i++) {
            app.tap("نمونه‌پاسخ");
            app.tap("ساختِ نمونه‌پاسخ");
            // Ends when the session state is set or when the result page's text appears.
            app.settle(() -> SessionState.current.getValue() != null || ScreenText.dump(app.activity.root).contains("[کپی]"));
            if (i == 0) {
                app.activity.onBackPressed();
                app.text();
                // settle waits for the BADGE to disappear, and the text it returns is checked so a
                // timeout still fails.
                assertFalse(app.settle(() -> !ScreenText.dump(app.activity.root).contains(BADGE)).contains(BADGE));
            }
        }
        String shown = app.text();
        assertTrue(shown, shown.contains("== dialog ==\nموجودی کافی نیست\nبرای این کار حداکثر ۲٬۵۰۰ لازم است") && shown.contains("موجودیِ فعلی: ۰."));
        // The dialog's wallet action clears the session state and replaces the dialog with the
        // wallet page.
        shown = app.tap("شارژ کیف‌پول");
        assertNull(SessionState.current.getValue());
        assertTrue(shown, !shown.contains("== dialog ==") && shown.contains("شارژِ کیف‌پول"));

        // Setting a PaymentLimit directly brings the dialog back, this time with its other
        // message, so cancelling can be checked.
        SessionState.current.setValue(new PaymentLimit(0));
        shown = app.text();
        assertTrue(shown, shown.contains("برای ادامه، کیف‌پول را شارژ کن."));
        shown = app.tap("انصراف");
        assertNull(SessionState.current.getValue());
        assertNotNull(shown);
        assertFalse(shown, shown.contains("== dialog =="));
    }
}
