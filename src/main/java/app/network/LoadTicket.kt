/*
 * Fetches one ticket on the IO dispatcher and publishes it to ticketState; if the ticket is
 * flagged unread, it then posts a seen request.
 */
package app.network

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun LoadTicket(
    ticketId: String,
    ticketState: MutableState<JSONObject?>,
) {
    try {
        val payload = withContext(Dispatchers.IO) { jsonRequest("/v1/tickets/$ticketId", "GET", null) }
        ticketState.value = payload
        // optBoolean returns false for a missing or non-boolean unread field, so such tickets are
        // not marked as seen.
        if (ticketState.value?.optBoolean("unread") == true) {
            // Mark the ticket as seen; a failure here is ignored
            runCatching {
                withContext(Dispatchers.IO) { jsonRequest("/v1/tickets/$ticketId/seen", "POST", null) }
            }
        }
    } catch (ex: Exception) {
        MessageState.setMessage(errorMessage(ex))
    }
}
