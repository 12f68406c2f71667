package app.network

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.theme.PaymentLimit
import app.util.JsonUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** The server address comes from the system property "azmoon.api" (e.g. http://127.0.0.1:8080). */
const val API_PROPERTY = "azmoon.api"

class ApiException(val status: Int, message: String) : Exception(message)

object ApiClient {
    suspend fun post(path: String, body: JSONObject): JSONObject = request(path, "POST", body)

    suspend fun request(path: String, method: String, body: JSONObject?): JSONObject =
        withContext(Dispatchers.IO) { jsonRequest(path, method, body) }
}

/**
 * One blocking call to the server. A non-2xx answer throws ApiException with the server's "error"
 * text; a 402 (not enough balance) also puts a PaymentLimit in SessionState.current.
 */
fun jsonRequest(path: String, method: String, body: JSONObject?): JSONObject {
    val base = System.getProperty(API_PROPERTY)?.trimEnd('/') ?: throw IOException("$API_PROPERTY is not set")
    val connection = URL(base + path).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = method
        connection.connectTimeout = 10_000
        connection.readTimeout = 60_000
        connection.setRequestProperty("Accept", "application/json")
        // Every call names the device (StateSupplier kind 5: the id kept in prefs "device").
        runCatching { app.exam.StateSupplier(5).a() as String }.onSuccess { connection.setRequestProperty("X-Device", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
        val json = if (text.isBlank()) JSONObject() else JSONObject(text)
        if (status !in 200..299) {
            if (status == 402 && json.has("max_cost_rial")) SessionState.current.value = PaymentLimit(json.optLong("max_cost_rial"))
            throw ApiException(status, json.optString("error").ifBlank { "خطای سرور ($status)" })
        }
        return json
    } finally {
        connection.disconnect()
    }
}

fun errorMessage(t: Throwable): String = when (t) {
    is ApiException -> t.message.orEmpty()
    is IOException -> "اتصال به سرور برقرار نشد؛ اینترنت را بررسی کن و دوباره امتحان کن."
    is JSONException -> "پاسخِ سرور خوانا نبود."
    else -> "خطایی پیش آمد" + (t.message?.let { ": $it" } ?: ".")
}

fun Throwable.toApiMessage(): String = errorMessage(this)

fun setMessage(text: String) = MessageState.setMessage(text)

fun JSONObject.getList(key: String): List<Any?> {
    val array = optJSONArray(key) ?: return emptyList()
    return List(array.length()) { array.opt(it) }
}

/** The Kotlin spelling of [JsonUtils.toJsonObject]. */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = JsonUtils.toJsonObject(*pairs)

object ApiDefaults {
    /** Fields every ticket request carries. */
    fun base(): JSONObject = jsonOf("platform" to "android", "version" to AppPrefs.versionName)
}

/** A long snapshot state that the Java screens read with h(). */
class LongStateHolder(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun h(): Long = longValue
}

/** A snapshot state object, as the Java screens make theirs. */
fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
