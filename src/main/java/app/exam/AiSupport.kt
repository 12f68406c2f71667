package app.exam

import app.network.MessageState
import app.network.PaymentManager
import app.network.errorMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = app.network.jsonOf(*pairs)

fun jsonArrayOf(items: List<JSONObject>): JSONArray = JSONArray(items)

fun JSONObject.stringValue(key: String): String = optString(key, "")

fun JSONObject.getStringList(key: String): List<String> = optJSONArray(key)?.let { a -> List(a.length()) { a.optString(it) } }.orEmpty()

fun JSONObject.getJsonObjects(key: String): List<JSONObject> = optJSONArray(key)?.let { a -> List(a.length()) { a.optJSONObject(it) }.filterNotNull() }.orEmpty()

/** A band sent as a number or as text ("6.5"), or null. */
fun parseBand(value: Any?): Double? = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull()

/**
 * Runs an AI call and keeps its result without the cost; a failure goes to the message line and gives null.
 * Then the wallet state follows what the job used (free job, balance).
 */
suspend fun <T> safe(block: suspend () -> Pair<T, Long>): T? = try {
    block().first
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    MessageState.setMessage(errorMessage(e))
    null
} finally {
    refreshWallet()
}

/** Reloads the wallet state in the background (after an AI job, which may have used the free job or the balance). */
internal fun refreshWallet() {
    MainScope().launch { PaymentManager.refreshState() }
}

/** A model answer from /model: the text, its outline (Persian) and useful phrases with their meanings. */
class AnswerAnalysis(modelAnswer: String, outlineFa: List<String>, vocab: List<Pair<String, String>>) {
    @JvmField val text: String = modelAnswer
    @JvmField val answer: String = modelAnswer
    @JvmField val structure: Collection<String> = outlineFa
    @JvmField val phrases: ArrayList<Pair<String, String>> = ArrayList(vocab)
}
