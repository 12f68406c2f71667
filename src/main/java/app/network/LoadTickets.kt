/*
 * Fetches the ticket list on the IO dispatcher and stores the list under its items key; failures
 * go to errorState rather than the shared message.
 */
package app.network

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadTickets(
    ticketsState: MutableState<List<Any?>>,
    errorState: MutableState<String?>,
) {
    try {
        val response = withContext(Dispatchers.IO) { jsonRequest("/v1/tickets", "GET", null) }
        ticketsState.value = response.getList("items")
    } catch (ex: Exception) {
        errorState.value = errorMessage(ex)
    }
}
