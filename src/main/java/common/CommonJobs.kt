package common

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.network.CloseTicket
import app.network.PaymentManager
import app.network.ProductInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** "بستنِ درخواست": closes the ticket. */
class FetchTask(private val ticketId: String, private val ticket: MutableState<JSONObject?>, c: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = CloseTicket(ticketId, ticket)
}

/** A bundle tap: opens the payment page; the tapped bundle shows its spinner until it returns. */
class ProductLoader(
  private val activity: Activity, private val product: ProductInfo, private val pending: MutableState<String?>,
  c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      PaymentManager.openPaymentPage(activity, product)
    } finally {
      pending.value = null
    }
  }
}
