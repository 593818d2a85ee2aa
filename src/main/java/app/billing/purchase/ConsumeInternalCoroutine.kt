/*
 * Verifies one commodity's third-party payment and, when that throws, schedules retries through
 * the manager's handler. execute runs VerifyStepCoroutine and hands any thrown error, with the
 * same commodity, to ConsumeFailureCoroutine. Both steps share the manager's retryCounts map keyed
 * by commodityId: verification seeds it with 0 and clears it on success, and failure increments
 * it. Every path ends by posting handler messages: what=2 after 3000 ms on success or while
 * online, what=3 at once when offline, plus a delayed what=1 carrying the commodity for a retry.
 */
package app.billing.purchase

import android.util.Log
import app.core.BaseApplication
import app.core.ThreadPools
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import com.elbevel.welsatec.repo.model.KRCommodity
import kotlinx.coroutines.withContext
import app.util.isNetworkConnected

internal class ConsumeInternalCoroutine(
    private val commodity: KRCommodity,
    private val manager: ThirdPartyPayOrderManager
) {
    /**
     * holder is a var because a paid verification replaces it with the commodity reloaded from the
     * manager, and the callback and count removal then use that instance.
     */
    internal class VerifyStepCoroutine(
        private val manager: ThirdPartyPayOrderManager,
        private var holder: KRCommodity
    ) {
        internal suspend fun execute() {
            // Seeds 0 only when absent, so counts from earlier retries survive and a first failure
            // records 1.
            if (manager.retryCounts[holder.commodityId] == null) {
                manager.retryCounts[holder.commodityId] = 0
            }
            // Saved before any check, so the commodity is stored even when verification later
            // throws.
            withContext(ThreadPools.diskExecutor) {
                SaveCommodityJob(holder).invokeSuspend()
            }
            // An enabled commodity skips the server check and moves straight on.
            if (holder.enabled) {
                Log.e("third_party_pay", "Verify result=true")
                AppLogger.logError("third_party_pay", "Third party payment consume next！")
                manager.handler.sendEmptyMessageDelayed(2, 3000L)
                return
            }
            val v =
                VerifyPayRequest.newBuilder().setAnchorId(holder.sortOrder).setRecordId(holder.commodityId).build()
            val verifyPayReply = ThirdPartyPayOrderManager.verifyPay(manager, v)
            // This throw and the one below are caught by the outer execute and routed to
            // ConsumeFailureCoroutine.
            if (verifyPayReply.success == false) {
                Log.e("third_party_pay", "Verify failure.result=false")
                throw RuntimeException("Verify failure! success=false")
            }
            // The record is persisted before its status is checked, so an unpaid status is saved
            // too.
            withContext(ThreadPools.diskExecutor) {
                SavePayRecordJob(
                    verifyPayReply.record
                ).invokeSuspend()
            }
            val statusValue = verifyPayReply.record.payStatusValue
            // Only payStatusValue 2 lets the step continue; any other value fails it.
            if (statusValue != 2) {
                Log.e("third_party_pay", "Verify failure")
                throw RuntimeException("Verify failure! payStatus=false")
            }
            holder = ThirdPartyPayOrderManager.loadCommodityByRecordId(manager, holder.commodityId)
            Log.d("third_party_pay", "Verify Paid successfully ")
            manager.payHelper?.onVerified(holder, verifyPayReply)
            manager.retryCounts.remove(holder.commodityId)
            AppLogger.logError("third_party_pay", "Third party payment consume next！")
            manager.handler.sendEmptyMessageDelayed(2, 3000L)
        }
    }

    internal class ConsumeFailureCoroutine(
        private val manager: ThirdPartyPayOrderManager,
        private val commodity: KRCommodity, private val error: Throwable
    ) {
        internal suspend fun execute() {
            Log.e("third_party_pay", "Consumption purchase failed! error=" + error.message)
            // Offline failures neither count nor retry.
            if (isNetworkConnected(BaseApplication.getInstance())) {
                val currentCount = manager.retryCounts[commodity.commodityId]
                val retryCount = if (currentCount == null) 1 else currentCount + 1
                AppLogger.logError(
                    "third_party_pay",
                    "Third party payment is retrying! (" + retryCount + ")!"
                )
                manager.retryCounts[commodity.commodityId] = retryCount
                if (retryCount < 10) {
                    // Delay grows linearly: retry 1 waits 6000 ms, retry 9 waits 30000 ms; from 10
                    // on no what=1 is posted, though the count keeps rising.
                    val delay = 3000L * retryCount + 3000L
                    AppLogger.logError(
                        "third_party_pay",
                        "Third party payment is retry! delay=" + delay + "!"
                    )
                    // what = 1: consume this order again
                    val message =
                        manager.handler.obtainMessage(1, commodity)
                    manager.handler.sendMessageDelayed(message, delay)
                }
                // Posted whether or not a retry was scheduled.
                AppLogger.logError("third_party_pay", "Third party payment consume next！")
                manager.handler.sendEmptyMessageDelayed(2, 3000L)
                return
            }
            AppLogger.logError("third_party_pay", "Third party payment consume finish！")
            manager.handler.sendEmptyMessage(3)
        }
    }

    internal suspend fun execute() {
        try {
            VerifyStepCoroutine(manager, commodity).execute()
        } catch (error: Throwable) {
            ConsumeFailureCoroutine(manager, commodity, error).execute()
        }
    }

}
