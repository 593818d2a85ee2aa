/*
 * Holds the outcome of one consume call, filled by ConsumeCallbackListener.
 */
package app.billing.purchase

import com.android.billingclient.api.Purchase

data class ConsumeResult(
    val responseCode: Int,
    val debugMessage: String,
    val purchase: Purchase,
    val purchaseToken: String
)
