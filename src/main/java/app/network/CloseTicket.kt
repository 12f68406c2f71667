/*
 * Posts a close request for one ticket on the IO dispatcher and stores the returned ticket JSON in
 * ticketState.
 */
package app.network

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CloseTicket(
    ticketId: String,
    ticketState: MutableState<JSONObject?>,
) {
    runCatching {
        withContext(Dispatchers.IO) { jsonRequest("/v1/tickets/$ticketId/close", "POST", null) }.also {
            ticketState.value = it
        }
    }.onFailure {
        // On failure ticketState keeps its old value and the error goes to the shared message.
        MessageState.setMessage(errorMessage(it))
    }
}
