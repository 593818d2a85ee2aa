/*
 * Wraps the callback-based Play Billing client in suspend functions for SKU queries and
 * consumption, and runs server verification and record updates on network and disk executors. Work
 * starts by posting messages to a main-looper handler. Messages 1 and 2 launch a consume or
 * history-processing coroutine in a lazily created IO scope, each guarded by an in-flight flag
 * that only messages 3 and 4 or release clear. release cancels the scope and pending messages; the
 * next getScope builds a new one.
 */
package app.billing.purchase

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.analytics.events.SkuDetailsQueryResult
import app.core.ThreadPools
import app.util.AppLogger
import billing.client.BillingConnector
import app.user.model.ProfileSettings
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.SkuDetails
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class PurchaseManager private constructor() {
    /**
     * Handles messages one at a time on the main thread, so flag checks and sets in handleMessage
     * never interleave.
     */
    val handler: Handler
    /**
     * True from the moment a message 2 is accepted until a message 4 arrives; while set, further
     * message 2 requests are dropped, not queued.
     */
    private var queryInFlight = false
    private var consumeInFlight = false

    companion object {
        @JvmField
        val instance = PurchaseManager()
        val sharedInstance = instance
        /**
         * Shared through the companion; null until getScope first runs and again after release.
         */
        private var coroutineScope: CoroutineScope? = null
    }

    /** Receives each purchase that the server verified as paid. */
    var payResultCallback: VerifyPayCallback? = null



        /**
         * Queries one SKU as an in-app product and returns the first detail. It returns null when
         * the response code is not zero (the billing library's OK), or when the list is null or
         * empty. A found detail is cached under skuId, in skuDetailBackup when its type is subs,
         * otherwise in skuDetails.
         */
        suspend fun querySkuDetails(skuId: String): SkuDetails? {
            AppLogger.logError(BillingConnector.TAG, "skuDetail=null")
            val params = SkuDetailsParams.newBuilder()
                .setType("inapp")
                .setSkusList(ArrayList(arrayListOf(skuId)))
                .build()
            val detailResult = querySkuDetails(params)
            var skuDetail: SkuDetails? = null
            if (detailResult.billingResult.responseCode == 0) {
                AppLogger.logInfo(BillingConnector.TAG, "billingResult")
                detailResult.skuDetails?.let { details ->
                    if (details.isNotEmpty()) {
                        skuDetail = details[0]
                    } else {
                        AppLogger.logError(BillingConnector.TAG, "consume,Failed to consume goods.details is empty")
                    }
                } ?: run {
                    AppLogger.logError(BillingConnector.TAG, "consume,Failed to consume goods.details is null")
                }
            } else {
                AppLogger.logError(BillingConnector.TAG, "consume,Failed to consume goods,responseCode=" + detailResult.billingResult.responseCode + ",debugMessage=" + detailResult.billingResult.debugMessage)
            }
            // Cache the result: subscriptions and in-app products are kept in separate maps
            if (skuDetail != null) {
                if (skuDetail?.type == "subs") {
                    AppDataManager.instance.skuDetailBackup[skuId] = skuDetail
                } else {
                    AppDataManager.instance.skuDetails[skuId] = skuDetail
                }
            }
            return skuDetail
        }


        /**
         * Posts message 3, which lets the next message 1 start a consume; until it is sent, every
         * later consume request is ignored.
         */
        fun resetConsumeFlag() {
            handler.sendEmptyMessage(3)
        }

        /**
         * Runs the server check on the network executor and returns its reply in the caller's
         * context.
         */
        suspend fun verifyPay(request: VerifyPayRequest): VerifyPayReply {
            return withContext(ThreadPools.networkExecutor) {
                ServerVerifyPayRecordCoroutine(request).serverVerifyPayRecord()
            }
        }


        suspend fun fetchPurchaseRecord(orderId: String): ProfileSettings {
            return withContext(ThreadPools.diskExecutor) {
                UpdateConsumedRecordCoroutine(orderId).updateRecordForConsumedSuc()
            }
        }


        suspend fun fetchOrderRecord(orderId: String): ProfileSettings {
            return withContext(ThreadPools.diskExecutor) {
                UpdateServerVerifyRecordCoroutine(orderId).updateRecordForServerVerifySuc()
            }
        }

    /**
     * Consumes the purchase and suspends until the billing client answers.
     */
    suspend fun consumePurchase(purchase: Purchase): ConsumeResult = suspendCoroutine { continuation ->
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The coroutine stays suspended until ConsumeCallbackListener resumes the continuation it
        // is handed.
        BillingConnector.getInstance().billingClient.consumeAsync(params, ConsumeCallbackListener(continuation, purchase))
    }

    private var purchaseState: PurchaseState? = null

    init {
        // 1: consume a purchase, 2: process past purchases, 3/4: clear the matching in-flight flag
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // A message 1 that arrives while a consume is running is discarded together
                    // with its PurchaseInfo.
                    1 -> if (!consumeInFlight) {
                        consumeInFlight = true
                        val data = msg.obj as PurchaseInfo
                        AppLogger.logInfo(BillingConnector.TAG, "consume")
                        getScope().launch {
                            consumeInternal(data)
                        }
                    }

                    2 -> if (!queryInFlight) {
                        queryInFlight = true
                        getScope().launch {
                            ConsumeHisPurchaseCoroutine(this@PurchaseManager).consumeHisPurchaseInternal()
                        }
                    }

                    3 -> consumeInFlight = false
                    4 -> queryInFlight = false
                }
            }
        }
    }

    /**
     * Removing all messages also drops queued clear messages, so both flags are reset here
     * directly; cancelling the scope cancels running coroutines.
     */
    fun release() {
        queryInFlight = false
        consumeInFlight = false
        coroutineScope?.cancel()
        coroutineScope = null
        handler.removeCallbacksAndMessages(null)
    }

    fun requestRefresh() {
        handler.sendEmptyMessage(2)
    }

    /**
     * Checks once without the lock and again under the class lock, so threads racing here create
     * only one scope; SupervisorJob keeps one failed coroutine from cancelling the others.
     */
    fun getScope(): CoroutineScope {
        coroutineScope ?: synchronized(PurchaseManager::class.java) {
            coroutineScope ?: run {
                coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }
        }
        return coroutineScope!!
    }

    class SkuDetailsListener(private val continuation: CancellableContinuation<SkuDetailsQueryResult>) : SkuDetailsResponseListener {
        override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetails: List<SkuDetails>?) {
            // Resumes the suspended query with the result and the list, which may be null.
            continuation.resume(SkuDetailsQueryResult(billingResult, skuDetails), null)
        }
    }


    suspend fun querySkuDetails(params: SkuDetailsParams): SkuDetailsQueryResult =
        suspendCancellableCoroutine { continuation ->
            BillingConnector.getInstance().billingClient.querySkuDetailsAsync(params, SkuDetailsListener(continuation))
        }

}
