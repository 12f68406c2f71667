/*
 * Posts the draft reply for a ticket and stores the server's response; the draft is cleared only
 * after the request succeeds.
 */
package app.network

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ReplyToTicket(
    ticketId: String,
    replyBody: MutableState<String>,
    resultState: MutableState<JSONObject?>,
    isSending: MutableState<Boolean>,
) {
    try {
        val payload = jsonOf("body" to replyBody.value)
        resultState.value = withContext(Dispatchers.IO) { jsonRequest("/v1/tickets/$ticketId/reply", "POST", payload) }
        replyBody.value = ""
    } catch (ex: Exception) {
        MessageState.setMessage(errorMessage(ex))
    } finally {
        // Runs on both success and failure, so the sending flag is always reset.
        isSending.value = false
    }
}
