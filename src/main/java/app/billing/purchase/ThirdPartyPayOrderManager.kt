/*
 * Runs verification of purchased commodities one at a time. Callers enqueue commodities, and a
 * main-looper handler keeps a queue and a consuming flag so that a new ConsumeInternalCoroutine is
 * launched only when none is in progress. Enqueued items go to the front of the queue, and a
 * Msg_CallBack message ends the current run and starts the next item. Work runs in a lazily
 * created IO scope with a SupervisorJob, so one failed child does not cancel the others. Companion
 * helpers move server verification and record loading onto the network and disk executors.
 */
package app.billing.purchase

import app.core.ThreadPools
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import com.elbevel.welsatec.repo.model.KRCommodity
import com.elbevel.welsatec.vo.PayRecordVo
import java.util.HashMap
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThirdPartyPayOrderManager {

    var payHelper: VerifyPayCallback2? = null

    /**
     * Keyed by commodityId. A fresh enqueue removes the entry, so the count starts over for that
     * commodity.
     */
    internal val retryCounts: MutableMap<Long, Int> = HashMap()

    private val commodityQueue = LinkedList<KRCommodity>()

    /**
     * Set when a consume is launched. It is cleared by Msg_CallBack, by any unrecognised message
     * and by release.
     */
    private var consuming = false

    // Consumes queued commodities one at a time on the main looper.
    internal val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                Msg_CallBack -> {
                    consuming = false
                    val commodity = commodityQueue.poll()
                    if (commodity != null) {
                        consuming = true
                        getScope().launch {
                            ConsumeInternalCoroutine(commodity, this@ThirdPartyPayOrderManager).execute()
                        }
                    }
                }
                Msg_Enqueue_Commodity -> {
                    val commodity: Any? = msg.obj
                    if (commodity is KRCommodity) {
                        // Items are added at the head and polled from the head, so the newest item
                        // runs next. For example, if A and then B are enqueued while a consume is
                        // busy, B runs before A.
                        commodityQueue.addFirst(commodity)
                    }
                    // When nothing is running, the item just added is polled straight back out and
                    // launched.
                    if (!consuming) {
                        val poll: KRCommodity? = commodityQueue.poll()
                        if (poll != null) {
                            consuming = true
                            getScope().launch {
                                ConsumeInternalCoroutine(poll, this@ThirdPartyPayOrderManager).execute()
                            }
                        }
                    }
                }
                Msg_Release -> {
                    commodityQueue.clear()
                }
                else -> {
                    consuming = false
                }
            }
        }
    }

    fun enqueueCommodity(krCommodity: KRCommodity) {
        // Removing the entry before posting means an item re-enqueued after failures starts with
        // no retry history.
        retryCounts.remove(krCommodity.commodityId)
        val obtain: Message = handler.obtainMessage(Msg_Enqueue_Commodity, krCommodity)
        handler.sendMessage(obtain)
    }

    /**
     * Queues the commodity stored for this pay record, or one built from it, for verification.
     */
    fun checkPayRecord(payRecord: PayRecordVo) {
        getScope().launch {
            ConsumeHisPurchaseJob(this@ThirdPartyPayOrderManager, payRecord).invokeSuspend()
        }
    }

    private var scope: CoroutineScope? = null

    /**
     * Creates the scope on first use, and again after release has set it back to null.
     */
    fun getScope() : CoroutineScope {
        if (scope == null) {
            synchronized(ThirdPartyPayOrderManager::class.java) {
                if (scope == null) {
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                }
            }
        }
        return scope!!
    }

    fun release() {
        consuming = false
        scope?.let {
            it.cancel()
        }
        scope = null
        // Removing pending messages first stops queued enqueues from ever reaching the handler.
        // Msg_Release then empties the queue, and the scope cancel stops a consume that is already
        // running.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessage(Msg_Release)
    }


    companion object {

        @JvmField
        val instance = ThirdPartyPayOrderManager()

        private const val Msg_Release = 4
        private const val Msg_Enqueue_Commodity = 1
        private const val Msg_CallBack = 2

        /**
         * Runs ServerVerifyPayAction on the network executor and returns its reply to the
         * suspended caller.
         */
        suspend fun verifyPay(
            thirdPartyPayOrderManager: ThirdPartyPayOrderManager,
            request: VerifyPayRequest
        ) : VerifyPayReply {
            return withContext(ThreadPools.networkExecutor) {
                ServerVerifyPayAction(request).invoke(this)
            }
        }

        /**
         * Runs UpdateRecordSucAction for the record id on the disk executor and returns the
         * commodity it produces.
         */
        suspend fun loadCommodityByRecordId(
            thirdPartyPayOrderManager: ThirdPartyPayOrderManager,
            recordId: Long
        ): KRCommodity {
            return withContext(ThreadPools.diskExecutor) {
                UpdateRecordSucAction(recordId).invoke(this)
            }
        }
    }
}
