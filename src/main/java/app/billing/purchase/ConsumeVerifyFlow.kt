/*
 * Drives one purchase through SKU lookup, a local record write, store consumption, server
 * verification and result delivery. Each normal exit resets the consume flag and schedules message
 * 2 on handler after 3000 ms. A pay status other than 2 throws instead, leaving consumeInternal to
 * route it to the failure handler. Record reads and writes run on ThreadPools.diskExecutor through
 * PurchaseRecordStore.
 */
package app.billing.purchase

import app.live.enums.types.PayType
import app.session.SkuInfo
import app.util.AppLogger
import billing.client.BillingConnector
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import kotlinx.coroutines.withContext
import app.core.ThreadPools

internal suspend fun PurchaseManager.consumeVerifyFlow(purchaseInfo: PurchaseInfo) {
    val purchase = purchaseInfo.purchase
    // Only the first SKU of the purchase is looked up, and that same SKU is later sent for
    // verification.
    val skuDetailsStr = querySkuDetails(purchase.skus.first())
    if (skuDetailsStr == null) {
        AppLogger.logError("google_pay", "details=null")
        AppLogger.logError("google_pay", "google pay consume one finish\uff01")
        resetConsumeFlag()
        handler.sendEmptyMessageDelayed(2, 3000L)
        return
    }
    val skuInfo = SkuInfo(sku = skuDetailsStr.sku, label = skuDetailsStr.originalJson)
    // Declared var so that a successful consume can replace it with a freshly fetched record.
    var dbRecord = withContext(ThreadPools.diskExecutor) {
        PurchaseRecordStore.saveOrUpdateConsumeRecord(
            purchase = purchase,
            uid = purchaseInfo.uid,
            anchorId = purchaseInfo.anchorId,
            mute = purchaseInfo.ajScale,
            mute2 = purchaseInfo.fbScale,
            skuInfo = skuInfo
        )
    }
    // A locked record skips consumePurchase and goes straight to the visible check and
    // verification.
    if (!dbRecord.locked) {
        val result = consumePurchase(purchase)
        // Response code 0 counts as success; any other code is only logged, and the flow continues
        // with the saved record.
        if (result.responseCode == 0) {
            AppLogger.logInfo(BillingConnector.TAG, "consumeResult=true")
            val purchaseOrderId = purchase.orderId
            // 消费成功后以更新后的记录继续判断
            dbRecord = fetchPurchaseRecord(purchaseOrderId)
        } else {
            AppLogger.logError(BillingConnector.TAG, "consumeResult=false")
        }
    }
    // A visible record ends the flow without calling verifyPay.
    if (dbRecord.visible) {
        AppLogger.logDebug(
            "google_pay",
            "server has a validated order,orderId=${dbRecord.title},uid=${dbRecord.width}"
        )
        resetConsumeFlag()
        handler.sendEmptyMessageDelayed(2, 3000L)
        return
    }
    val verifyPayRequest = VerifyPayRequest.newBuilder()
        .setAnchorId(purchaseInfo.anchorId)
        .setPayType(PayType.Google)
        .setData(purchase.purchaseToken)
        .setSku(purchase.skus.first())
        .build()
    val verifyData = verifyPay(verifyPayRequest)
    if (!verifyData.success) {
        AppLogger.logError(BillingConnector.TAG, "serverVerifyResult =false")
        resetConsumeFlag()
        handler.sendEmptyMessageDelayed(2, 3000L)
        return
    }
    AppLogger.logInfo(BillingConnector.TAG, "serverVerifyResult=true")
    val payRecord = verifyData.record
    withContext(ThreadPools.diskExecutor) {
        PurchaseRecordStore.saveOrUpdatePayRecord(payRecord)
    }
    // Only status 2 counts as paid; any other value throws after the pay record has already been
    // saved.
    if (verifyData.record.payStatusValue != 2) {
        val errorMessage =
            "payStatusValue=${verifyData.record.payStatusValue},payStatusName=${verifyData.record.payStatus.name}"
        AppLogger.logDebug(BillingConnector.TAG, " $errorMessage")
        throw(RuntimeException(errorMessage))
    } else {
        AppLogger.logVerbose(BillingConnector.TAG, "Payment successful")
        val purchaseOrderId = purchase.orderId
        val recordInternal = fetchOrderRecord(purchaseOrderId)
        // The callback is optional; if none is set, the flag is still reset and message 2 is still
        // scheduled.
        payResultCallback?.onVerifyResult(recordInternal, verifyData)
        resetConsumeFlag()
        handler.sendEmptyMessageDelayed(2, 3000L)
    }
}
