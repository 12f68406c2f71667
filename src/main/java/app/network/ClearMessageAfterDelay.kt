/*
 * Clears the shared message after 2.6 seconds, unless a newer message has replaced it.
 */
package app.network

import kotlinx.coroutines.delay

suspend fun ClearMessageAfterDelay(message: String?) {
    if (message == null) return
    delay(2600)
    if (MessageState.messageState.value == message) {
        MessageState.messageState.value = null
    }
}
