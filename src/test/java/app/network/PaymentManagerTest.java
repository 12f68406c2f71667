/*
 * Drives PaymentManager end to end under Robolectric against the local server that ServerRule
 * starts for each test, whose gateway answers with the rule's status and acceptPurchases fields.
 * Each test starts from cleared preferences and a refreshed state, runs suspend methods through
 * ServerRule.run, then checks PaymentManager's shared fields, the pay_pending preference and
 * MessageState.messageState. Opening a payment page stores a reference under pay_pending, and a
 * later check keeps, drops or credits it depending on the gateway's status.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {
    /**
     * An instance field, so each test gets its own server; tests steer the gateway by setting its
     * status and acceptPurchases fields.
     */
    @Rule public final ServerRule rule = new ServerRule();
    /**
     * PaymentManager's fields are static and shared by all tests, which is why setUp refreshes
     * them before each one.
     */
    private static final PaymentManager PM = PaymentManager.INSTANCE;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = AppPrefs.prefs();
        // commit() writes synchronously, so the preferences are empty before refreshState runs.
        prefs.edit().clear().commit();
        ServerRule.run((s, c) -> PM.refreshState(c));
    }

    private ProductInfo product(String productId) {
        // Throws NoSuchElementException when the refreshed bundle list holds no product with this
        // id.
        return ((List<ProductInfo>) PaymentManager.bundles.getValue()).stream().filter(p -> p.productId.equals(productId)).findFirst().get();
    }

    /**
     * Returns the reference that openPaymentPage stored under pay_pending, or null if nothing was
     * stored.
     */
    private String pay(String productId) {
        Boolean opened = ServerRule.run((s, c) -> PM.openPaymentPage(RuntimeEnvironment.getApplication(), product(productId), c));
        assertTrue(opened);
        return prefs.getString("pay_pending", null);
    }

    @Test
    public void refreshStateFillsTheWallet() {
        assertTrue((Boolean) PaymentManager.loaded.getValue());
        assertEquals(3, ((List<?>) PaymentManager.bundles.getValue()).size());
        assertEquals(0L, PaymentManager.balance.h());
        assertTrue((Boolean) PaymentManager.firstJobFree.getValue());
        assertTrue((Boolean) PaymentManager.isPaid.getValue());
        assertNull(PaymentManager.summary.getValue());
        // Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
        assertEquals(30L * 86_400_000L, (long) product("tokens_small").durationMs);
        assertTrue(String.valueOf(PM.getMessage().get("writing")).contains("۲۰۰۰ ریال"));
    }

    @Test
    public void openPaymentPageOpensTheGatewayAndKeepsTheReference() {
        String ref = pay("tokens_small");
        // Robolectric records started activities instead of launching them, so the gateway intent
        // can be read back.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The gateway link is the server URL, then /pay/, then the stored reference, so the stored
        // reference must match the opened page.
        assertEquals(rule.server.url() + "/pay/" + ref, intent.getDataString());
    }

    @Test
    public void checkPendingPaymentKeepsAnUnpaidReference() {
        String ref = pay("tokens_small");
        // The gateway still answers pending here, so the reference stays and neither the balance
        // nor the message changes.
        ServerRule.run((s, c) -> PM.checkPendingPayment(c));
        assertEquals(ref, prefs.getString("pay_pending", null));
        assertEquals(0L, PaymentManager.balance.h());
        assertNull(MessageState.messageState.getValue());
    }

    @Test
    public void checkPendingPaymentDropsAFailedOrExpiredPayment() {
        for (String status : new String[] {"failed", "expired"}) {
            // Clears the previous round's message so each status must set its own.
            MessageState.messageState.setValue(null);
            pay("tokens_small");
            rule.status = status;
            ServerRule.run((s, c) -> PM.checkPendingPayment(c));
            assertNull(prefs.getString("pay_pending", null));
            assertEquals("پرداخت انجام نشد؛ مبلغی کم نشد.", MessageState.messageState.getValue());
            rule.status = "pending";
        }
    }

    @Test
    public void checkPendingPaymentCreditsAPaidPayment() {
        pay("tokens_small");
        rule.status = "paid";
        ServerRule.run((s, c) -> PM.checkPendingPayment(c));
        assertNull(prefs.getString("pay_pending", null));
        // Balance goes from 0 to 490,000 once the paid reference is checked.
        assertEquals(490_000L, PaymentManager.balance.h());
        assertEquals("کیف\u200cپول شارژ شد: ۴۹۰٬۰۰۰", MessageState.messageState.getValue());
        assertEquals(900L, ((PurchaseSummary) PaymentManager.summary.getValue()).total);
    }

    @Test
    public void calculateRemainingTimeCreditsAPurchaseOnce() {
        // get() returns the Activity without running its lifecycle callbacks.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String purchase = "{\"productId\":\"tokens_medium\",\"purchaseToken\":\"tok-1\"}";
        rule.acceptPurchases = true;
        // acceptPurchases makes verify succeed, so the medium bundle is credited and its duration
        // returned: 60 × 86,400,000 ms.
        Long credited = ServerRule.run((s, c) -> PM.calculateRemainingTime(activity, purchase, "sig", c));
        assertEquals(60L * 86_400_000L, (long) credited);
        assertEquals(1_290_000L, PaymentManager.balance.h());

        // Counts acknowledgements first so the assertion below measures only the repeated call.
        int acknowledged = VerifyPurchaseJob.acknowledged.size();
        // The same purchase token sent again returns null and leaves the balance at 1,290,000, yet
        // is acknowledged once more.
        assertNull(ServerRule.run((s, c) -> PM.calculateRemainingTime(activity, purchase, "sig", c)));
        assertEquals(acknowledged + 1, VerifyPurchaseJob.acknowledged.size());
        assertEquals(1_290_000L, PaymentManager.balance.h());

        // With verification refused, a new token gives null and a message, and that purchase is
        // not acknowledged.
        rule.acceptPurchases = false;
        assertNull(ServerRule.run((s, c) -> PM.calculateRemainingTime(activity, "{\"productId\":\"tokens_small\",\"purchaseToken\":\"tok-2\"}", "sig", c)));
        assertEquals("خرید تأیید نشد.", MessageState.messageState.getValue());
        assertFalse(VerifyPurchaseJob.acknowledged.contains("{\"productId\":\"tokens_small\",\"purchaseToken\":\"tok-2\"}"));
    }
}
