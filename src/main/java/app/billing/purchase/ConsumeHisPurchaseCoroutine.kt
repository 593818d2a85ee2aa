/*
 * Replays purchases that may still need handling by posting them to the PurchaseManager handler as
 * message 1. It first asks BillingConnector for the current purchases and, if a user and a config
 * are present, posts each one as a PurchaseInfo. It then loads unverified local records and posts
 * them the same way. Whatever happens, it ends by posting message 4.
 */
package app.billing.purchase

import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import app.util.AppLogger
import billing.client.BillingConnector
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.elbevel.welsatec.db.KRPurchaseRecordDao
import org.json.JSONObject
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

internal class ConsumeHisPurchaseCoroutine(private val manager: PurchaseManager) {

    suspend fun consumeHisPurchaseInternal() {
        try {
            // Suspends until the continuation passed to PurchasesQueryListener is resumed, then
            // splits the result into the billing result and the purchase list.
            val (billingResult, list) = suspendCoroutine {
                BillingConnector.getInstance().queryPurchases(PurchasesQueryListener(it))
            }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // 仅保留 purchaseState 不为 4 的购买
                val purchases =
                    list.filter { JSONObject(it.originalJson).optInt("purchaseState", 1) != 4 }

                AppLogger.logDebug("google_pay", "purchases=${purchases.size}")
                val userInfo = UserSessionStore.DEFAULT.userInfo
                val config = UserSessionStore.DEFAULT.config
                // If either value is null, the live purchases are skipped without logging, but the
                // stored records below are still posted.
                if (userInfo != null && config != null) {
                    purchases.forEach { purchase ->
                        val purchaseInfo = PurchaseInfo(
                            userInfo.id,
                            0,
                            config.ajScale,
                            config.fbScale,
                            purchase
                        )
                        val msg = manager.handler.obtainMessage(
                            1,
                            purchaseInfo
                        )
                        manager.handler.sendMessage(msg)
                    }
                }
            } else {
                AppLogger.logError(
                    "google_pay",
                    "responseCode=${billingResult.responseCode},debugMessage=${billingResult.debugMessage}"
                )
            }
            // Runs on ThreadPools.diskExecutor even when the billing query failed.
            val purchaseRecordList = withContext(ThreadPools.diskExecutor) {
                // 十天内创建且尚未核验的记录
                DatabaseManager.getInstance().daoSession.krPurchaseRecordDao.queryBuilder()
                    .where(KRPurchaseRecordDao.Properties.Verified.eq(false))
                    .where(KRPurchaseRecordDao.Properties.CreateTime.gt(System.currentTimeMillis() - 864000000))
                    .list()
            }
            purchaseRecordList.forEach {
                // Reads back the fields in which SaveOrUpdateConsumeRecordCoroutine stored the
                // user id, cycle, scales, JSON and signature.
                val purchaseInfo = PurchaseInfo(
                    it.width,
                    it.height,
                    it.scaleX,
                    it.scaleY,
                    Purchase(it.summary, it.iconUrl)

                )
                val msg = manager.handler.obtainMessage(
                    1,
                    purchaseInfo
                )
                manager.handler.sendMessage(msg)
            }
        } finally {
            // Runs in finally, so it comes after every posted purchase even if the query or the
            // database read throws. The exception still propagates.
            manager.handler.sendEmptyMessage(4)
        }

    }
}
