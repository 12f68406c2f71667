/*
 * Builds a ticket payload from the form states and posts it, then calls PaymentApi.refresh, shows
 * a confirmation and calls onDone; the first failure shows its error and skips the remaining
 * steps.
 */
package app.network

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubmitTicket(
    category: MutableState<String>,
    subject: MutableState<String>,
    body: MutableState<String>,
    image: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    onDone: () -> Unit,
) {
    try {
        // The image key is added only when an image is set.
        val payload = ApiDefaults.base().put("category", category.value).put("subject", subject.value).put("body", body.value).also { obj -> image.value?.let { obj.put("image", it) } }
        withContext(Dispatchers.IO) { jsonRequest("/v1/tickets", "POST", payload) }
        PaymentApi.refresh()
        MessageState.setMessage("درخواستت ثبت شد؛ پاسخ همین\u200cجا می\u200cآید.")
        onDone()
    } catch (ex: Exception) {
        MessageState.setMessage(errorMessage(ex))
    } finally {
        isLoading.value = false
    }
}
