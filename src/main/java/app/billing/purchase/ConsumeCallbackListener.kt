/*
 * Bridges the billing library's consume callback into a coroutine. When the consume call answers,
 * it logs the response and resumes the waiting continuation with a ConsumeResult that carries the
 * code, the message, the original purchase and the token.
 */
package app.billing.purchase

import app.util.AppLogger
import billing.client.BillingConnector
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 核销消费
 * @param continuation 接收消费结果的协程续体
 * @param purchase 购买的消费品
 */
internal class ConsumeCallbackListener(
    private val continuation: Continuation<ConsumeResult>,
    private val purchase: Purchase
) :
    ConsumeResponseListener {

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        AppLogger.logInfo(
            BillingConnector.TAG,
            "consumeInternal code=${billingResult.responseCode},msg=${billingResult.debugMessage}"
        )
        // Non-OK codes also resume normally rather than as exceptions, so the caller must check
        // responseCode.
        continuation.resume(
            ConsumeResult(
                billingResult.responseCode,
                billingResult.debugMessage,
                purchase,
                purchaseToken
            )
        )
    }
}
