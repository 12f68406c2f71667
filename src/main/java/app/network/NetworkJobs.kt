package app.network

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Loads the support list. */
class LoadTicketsBlock(
  context: Context, repository: TicketRepository?, private val tickets: MutableState<List<Any?>>,
  private val error: MutableState<String?>, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = LoadTickets(tickets, error)
}

/** Sends a reply to a ticket. */
class ReplyToTicket(
  private val ticketId: String, private val draft: MutableState<String>, private val ticket: MutableState<JSONObject?>,
  private val sending: MutableState<Boolean>, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = ReplyToTicket(ticketId, draft, ticket, sending)
}

/** Back in the app: refreshes the wallet and checks a pending payment. */
class ResumeEffectTask(private val kind: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = ResumePaymentJob(AppPrefs.activity)()
}
