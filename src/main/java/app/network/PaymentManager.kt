/*
 * Keeps payment state in Compose state objects and runs a browser-based payment flow through
 * PaymentApi. refreshState copies one server snapshot into the state fields. openPaymentPage
 * creates a payment, stores its reference under pay_pending and opens the gateway.
 * checkPendingPayment later polls that reference until it gets a final status.
 * calculateRemainingTime verifies a store purchase, acknowledges it off the main thread and works
 * out a duration.
 */
package app.network

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import app.format.NumberFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PaymentManager {
    @JvmField val balance = LongStateHolder(0L)
    /**
     * Same holder as balance; server timestamps are written into it, and before/after differences
     * are read as time gained.
     */
    private val clock get() = balance
    private val api = PaymentApi()
    @JvmField val loaded = stateOf(false)
    private val _isLoading get() = loaded
    private val _isPaid = mutableStateOf(false)
    private val _message = mutableStateOf<Map<*, *>>(emptyMap<Any?, Any?>())
    @JvmField val bundles = stateOf<List<ProductInfo>>(emptyList())
    private val _products get() = bundles
    private val _summary = mutableStateOf<PurchaseSummary?>(null)
    @JvmField val transactions = stateOf<List<Transaction>>(emptyList())
    private val _isProcessing = mutableStateOf(false)
    private val _pendingResult = mutableStateOf<String?>(null)
    private val _checking = mutableStateOf(false)
    @JvmField val firstJobFree = _isPaid
    @JvmField val busy = _isProcessing

    val isLoading: Boolean get() = _isLoading.value
    @JvmField val isPaid = _isPaid
    val message: Map<*, *> get() = _message.value
    val products: List<ProductInfo> get() = _products.value
    @JvmField val summary = _summary
    val isProcessing: Boolean get() = _isProcessing.value

    fun setProcessing(value: Boolean) { _isProcessing.value = value }

    suspend fun refreshState() {
        // Any failure or null result returns without touching state, so the previous snapshot
        // stays and loaded is not set.
        val result = runCatching { api.fetchState() }.getOrNull() ?: return
        clock.longValue = result.serverNow
        _isPaid.value = result.hasPlan
        _message.value = result.message
        _products.value = result.products
        _summary.value = result.summary
        transactions.value = result.transactions
        _isLoading.value = true
    }

    suspend fun openPaymentPage(context: Context, product: ProductInfo): Boolean {
        val (paymentUrl, reference) = try {
            api.createPayment(product)
        } catch (e: Exception) {
            setMessage(e.toApiMessage())
            return false
        }
        // Both are required: a blank URL leaves nothing to open, and a blank reference leaves
        // nothing to poll.
        if (paymentUrl.isBlank() || reference.isBlank()) {
            setMessage("درگاهِ پرداخت باز نشد؛ کمی بعد دوباره امتحان کن.")
            return false
        }
        // Saved before the browser opens, so that checkPendingPayment can poll once the user
        // returns.
        setPendingPayment(reference)
        return runCatching {
            // NEW_TASK lets a non-Activity context start the browser; a missing handler throws and
            // is caught below.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            true
        }.getOrElse {
            setMessage("مرورگری برای باز کردنِ درگاه پیدا نشد.")
            false
        }
    }

    suspend fun checkPendingPayment() {
        val ref = AppPrefs.prefs().getString("pay_pending", null) ?: return
        // Stops a second poll loop from overlapping one that is already running.
        if (_checking.value) return
        setChecking(true)
        try { // سقف ~13ثانیه برای بررسی پرداخت بازگشته
            for (attempt in 0 until 6) {
                // A failed request yields null and, like any unrecognized status, falls through to
                // wait and retry.
                when (runCatching { api.checkStatus(ref) }.getOrNull()) {
                    "paid" -> {
                        setPendingPayment(null)
                        // Before 1000 and after 61000 appends the formatted difference of 60000;
                        // with no increase, a period is appended.
                        val before = clock.longValue
                        refreshState()
                        setMessage(
                            "کیف\u200cپول شارژ شد" +
                                if (clock.longValue > before) ": " + NumberFormats.remainingDuration(clock.longValue - before) else "."
                        )
                        return
                    }
                    "failed", "expired" -> {
                        setPendingPayment(null)
                        setMessage("پرداخت انجام نشد؛ مبلغی کم نشد.")
                        return
                    }
                }
                // There is no wait after the sixth attempt; if no status was final, the reference
                // stays stored for a later check.
                if (attempt < 5) delay(2_500)
            }
        } finally { setChecking(false) }
    }

    suspend fun syncPurchases() {
        checkPendingPayment()
    }

    suspend fun calculateRemainingTime(activity: Activity, purchaseJson: String, signature: String): Long? {
        // Taken before verification so the server's returned time can give a fallback duration.
        val receivedAt = clock.longValue
        val serverNow = try {
            api.verifyPurchase(purchaseJson, signature)
        } catch (e: ApiException) {
            // Only status 409 leads to a local acknowledgement; any other API error is reported
            // and ends the call.
            if (e.status != 409) {
                setMessage(e.toApiMessage())
                return null
            }
            // Already registered on the server: only finish it locally
            withContext(Dispatchers.IO) { VerifyPurchaseJob.acknowledge(activity, purchaseJson) }
            return null
        } catch (e: Exception) {
            setMessage(e.toApiMessage())
            return null
        }
        withContext(Dispatchers.IO) { VerifyPurchaseJob.acknowledge(activity, purchaseJson) }
        clock.longValue = serverNow
        val productId = runCatching { JSONObject(purchaseJson).optString("productId") }.getOrNull()
        // The matching product's durationMs is preferred; otherwise the result is serverNow minus
        // receivedAt, for example 5000 − 2000 = 3000, clamped at zero.
        return productId?.let { id -> products.firstOrNull { it.productId == id }?.durationMs }
            ?: (serverNow - receivedAt).coerceAtLeast(0L)
    }

    private fun setChecking(v: Boolean) { _checking.value = v }
    /**
     * Null removes the stored reference, so later checkPendingPayment calls return at once.
     */
    private fun setPendingPayment(ref: String?) = AppPrefs.prefs().edit {
        if (ref == null) remove("pay_pending") else putString("pay_pending", ref)
    }
}
