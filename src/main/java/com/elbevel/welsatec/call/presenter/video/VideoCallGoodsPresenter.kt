/*
 * Loads the payment channel list for a video call and passes it to the view. requestPayChannel
 * runs in presenterScope and reads the session user. It fills the shared AppDataManager cache with
 * a blocking gRPC call when the cache is empty. It then sorts the channels and delivers them.
 */
package com.elbevel.welsatec.call.presenter.video

import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.util.AppLogger
import app.model.vip.PayChannelList
import app.core.ThreadPools
import app.live.callback.call.PayChannelListener
import app.event.report.UserSessionStore
import text.format.TextBuilders
import org.greenrobot.eventbus.EventBus
import com.elbevel.welsatec.grpc.user.PayChannelRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class VideoCallGoodsPresenter(view: PayChannelListener) : BasePresenter<PayChannelListener>(view) {

    fun requestPayChannel() {
        presenterScope.launch {
            // Any exception, including gRPC errors, becomes the result's failure and does not
            // escape the coroutine.
            val result = runCatching {
                val userInfo = UserSessionStore.instance.userInfo
                if (userInfo == null) {
                    // With no user, it returns successfully without calling the view, so no
                    // failure callback fires.
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }

                // A deposit of 0 gives true, and a deposit of 5 gives false.
                val isShowFirstReChargeView = if (userInfo.deposit > 0) {
                    AppLogger.logDebug(TAG, "isShowFirstReChargeView. Recharged!")
                    false
                } else {
                    true
                }

                // 缓存为空时重新请求支付渠道
                val cached = AppDataManager.instance.payChannelCache
                if (cached == null || cached.payChannelsList.isEmpty()) {
                    // The blocking stub runs on the network executor, off the caller's thread.
                    val fresh = withContext(ThreadPools.networkExecutor) {
                        val request = PayChannelRequest.newBuilder().build()
                        HeartbeatStreamClient.getInstance().getBlockingStub().payChannel(request)
                    }
                    AppDataManager.instance.payChannelCache = fresh
                }

                val payChannelsVo = PayChannelList(AppDataManager.instance.payChannelCache!!, isShowFirstReChargeView)
                payChannelsVo.channels.sort()
                view?.onPayChannels(payChannelsVo)
            }

            val exception = result.exceptionOrNull()
            // 取消时不弹错误
            if (exception != null && exception !is CancellationException) {
                view?.onPayChannelsFailure()
                // Exceptions that do not come from gRPC map to an UNKNOWN status.
                val status = Status.fromThrowable(exception)
                handlerGrpcError(status)
            }
        }
    }

}
