package app.network

import org.json.JSONObject

/** The wallet and payment calls of the server. */
class PaymentApi {
    private var announced: String? = null

    /** serverNow is the wallet balance; hasPlan is the server's "first job free" flag. */
    class WalletState(
        val serverNow: Long,
        val hasPlan: Boolean,
        val message: Map<*, *>,
        val products: List<ProductInfo>,
        val summary: PurchaseSummary?,
        val transactions: List<Transaction> = emptyList(),
    )

    suspend fun fetchState(): WalletState {
        val json = ApiClient.request("/v1/wallet", "GET", null)
        // A newer app version named by the server opens the "new version" dialog once per run (ExerciseTextRenderer 2).
        json.optString("latest_version").takeIf { it.isNotBlank() && it != AppPrefs.versionName && it != announced && SessionState.current.value == null }?.let {
            announced = it
            SessionState.current.value = it
        }
        val messages = json.optJSONObject("messages") ?: JSONObject()
        val products = json.getList("products").map {
            val p = it as JSONObject
            ProductInfo(p.optString("id"), p.optString("product_id"), p.optString("title"), p.optInt("tokens"), p.optLong("price"),
                p.optLong("duration_ms").takeIf { ms -> ms > 0 })
        }
        val summary = json.optJSONObject("summary")?.let {
            PurchaseSummary(it.optLong("remaining"), it.optLong("total"), it.optDouble("used_percent", 0.0), it.optLong("expires_at"))
        }
        return WalletState(json.optLong("balance"), json.optBoolean("first_job_free"),
            messages.keys().asSequence().associateWith { messages.optString(it) }, products, summary,
            json.getList("transactions").map { Transaction(it as JSONObject) })
    }

    /** Returns the gateway page address and the payment reference. */
    suspend fun createPayment(product: ProductInfo): Pair<String, String> {
        val json = ApiClient.post("/v1/payments", jsonOf("product_id" to product.productId))
        return json.optString("url") to json.optString("ref")
    }

    suspend fun checkStatus(ref: String): String? = ApiClient.request("/v1/payments/$ref", "GET", null).optString("status").ifBlank { null }

    /** A store purchase; returns the new balance (409: already registered). */
    suspend fun verifyPurchase(json: String, sig: String): Long =
        ApiClient.post("/v1/purchases/verify", jsonOf("purchase" to json, "signature" to sig)).optLong("balance")

    companion object {
        suspend fun refresh() = PaymentManager.refreshState()
    }
}
