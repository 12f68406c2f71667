package app.core

import app.network.ApiClient
import app.network.AppPrefs
import app.network.jsonOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Uploads a push token once; the token sent is remembered under "push_sent" (a failed upload is tried again next time). */
class PushTokenTask(private val token: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching { ApiClient.post("/v1/push", jsonOf("token" to token)) }.onSuccess {
      AppPrefs.prefs().edit().putString("push_sent", token).apply()
    }
  }
}
