/*
 * Decides whether to offer a first-charge discount and keeps the local follow count in step with
 * follow actions. The first-charge check runs on the presenter's coroutine scope: it reads the
 * session user, fetches the pay-channel list on the network executor only when the shared cache in
 * AppDataManager is missing or empty, then picks a limited-discount item. The result goes back
 * through a weakly held callback. The follow-count update rewrites the session user and then posts
 * update events on the default EventBus.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.core.callback.FirstChargeCallback
import app.shared.core.contract.ICommonPresenter
import app.core.base.LoadingView2
import app.event.AnchorFollowChangedEvent
import app.event.UserExpireGlobalEvent
import app.event.UserInfoUpdateEvent
import app.util.AppLogger
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.PayChannelRequest
import com.elbevel.welsatec.grpc.user.type.PayChannel
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.GoodsVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class CommonPresenter(view: LoadingView2, firstChargeView: FirstChargeCallback?) : BasePresenter<LoadingView2>(view), ICommonPresenter {
    /**
     * Held weakly, so a screen that has been released just gets no callback.
     */
    private val firstChargeViewWrf = WeakReference<FirstChargeCallback>(firstChargeView)

    /**
     * Check if show first charge tips.
     */
    fun requestShowFirstChargeView(show: Boolean) {
        presenterScope.launch {
            var isFirstCharge = false
            var chargeVo: GoodsVo? = null

            var userInfo = UserSessionStore.DEFAULT.userInfo
            // With no session user, the callback is skipped entirely and only the expiry event is
            // posted.
            if (null == userInfo) {
                EventBus.getDefault().post(UserExpireGlobalEvent())
                return@launch
            }

            // Any positive deposit counts as already recharged, so the channel lookup is skipped
            // and the callback gets isFirstCharge false.
            if (userInfo.getDeposit() > 0L) {
                AppLogger.logError(TAG, "isShowFirstReChargeView. Recharged!")
            } else {
                var payChannelReply = AppDataManager.instance.payChannelCache
                if (null == payChannelReply || payChannelReply!!.getPayChannelsList().isEmpty()) {
                    try {
                        val reply = withContext(ThreadPools.networkExecutor) {
                            HeartbeatStreamClient.getInstance().getBlockingStub().payChannel(PayChannelRequest.newBuilder().build())
                        }

                        AppDataManager.instance.payChannelCache = reply
                    } catch (e: Throwable) {
                        AppLogger.logDebug(TAG, "isShowFirstChargeView.query channel failure! errorMsg=" + e.message)
                        var status = Status.fromThrowable(e)
                        // A failed fetch leaves the cache as it was, so the lookup below may still
                        // find nothing.
                        handlerGrpcError(status)
                    }
                }

                // Re-read from the cache because a successful fetch above stored its reply there
                // rather than in the local variable.
                payChannelReply = AppDataManager.instance.payChannelCache
                if (null != payChannelReply) {
                    // Channels of pay type 1 are preferred, otherwise the first channel is used
                    val channelList = payChannelReply.payChannelsList.filter { it.payTypeValue == 1 }
                    // Example: with channels [type 2, type 1], the type 1 channel is chosen; with
                    // no channels, channel is null and nothing is offered.
                    val channel: PayChannel? = if (channelList.isNotEmpty()) channelList.firstOrNull() else payChannelReply.payChannelsList.firstOrNull()
                    if (null != channel) {
                        val limitedList = channel.commoditiesList.filter {
                            it.isLimitedDiscount
                        }
                        if (limitedList.isNotEmpty()) {
                            // Only the first limited-discount item is offered, even if several
                            // match.
                            chargeVo = GoodsVo(limitedList.first())
                            isFirstCharge = true
                        } else {
                            AppLogger.logDebug(TAG, "isShowFirstChargeView, no first charge goods!")
                        }
                    }
                }
            }

            // Every path that reaches this line reports, including "recharged" and "nothing
            // found", which both send false with a null item.
            firstChargeViewWrf.get()?.onFirstChargeView(show, isFirstCharge, chargeVo)
        }
    }

    /**
     * Updates the follow count of the local user and notifies listeners.
     */
    fun requestUpdateFollowingCount(anchorId: Int, isFollow: Boolean) {
        var session = UserSessionStore.DEFAULT
        // A missing session user makes this a no-op with no events.
        var userInfo = session.userInfo ?: return
        var builder = userInfo.toBuilder()
        var count = userInfo.followCount
        if (isFollow) {
            // Example: a follow count of 5 becomes 6 on follow and 4 on unfollow.
            count += 1
        } else {
            count -= 1
        }
        builder.setFollowCount(count)

        userInfo = builder.build()
        // The store is updated before posting, so listeners that read the session see the new
        // count.
        session.userInfo = userInfo

        EventBus.getDefault().post(UserInfoUpdateEvent(userInfo))

        EventBus.getDefault().post(AnchorFollowChangedEvent(anchorId, isFollow))
    }
}
