/*
 * Refreshes payment state, then checks pending payments only when ComposeText.of(context) is
 * non-null.
 */
package app.network

import android.content.Context
import app.ui.ComposeText

internal class ResumePaymentJob(private val context: Context) {
    suspend operator fun invoke() {
        PaymentManager.refreshState()
        if (ComposeText.of(context) != null) PaymentManager.syncPurchases()
    }
}
