/*
 * Loads the payment channels for a view. requestPayChannel runs in the presenter's coroutine scope
 * and reads a cached channel reply, kept in separate slots for subscription and one-off payments.
 * When that slot is empty, it fetches the reply through a blocking gRPC call on the network
 * executor and stores it back. It then sorts the channels and passes them to the view. Failures
 * other than cancellation go to the view's failure callback and the shared gRPC error handler.
 */
package com.elbevel.welsatec.common.presenter

import text.format.TextBuilders
import app.core.ThreadPools
import app.core.callback.PayChannelsCallback
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.model.vip.PayChannelList
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.PayChannelRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

class GoodsPresenter(view: PayChannelsCallback) : BasePresenter<PayChannelsCallback>(view) {


    /**
     * 是否第一次充值----从这里判断
     * */
    fun requestPayChannel(isSub: Boolean, isFirstPay: Boolean) {
        presenterScope.launch {
            runCatching({
                val userInfo = UserSessionStore.DEFAULT.userInfo
                if (userInfo == null) {
                    // no logged-in user: notify and stop
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    // Returning here means the view gets neither onPayChannels nor
                    // onPayChannelsFailure.
                    return@runCatching
                }
                var payChannelReply = if (isSub) {
                    AppDataManager.getInstance().payChannelList
                } else {
                    AppDataManager.getInstance().payChannelCache
                }
                if (payChannelReply == null || payChannelReply.payChannelsCount == 0) {//充值通道列表为空或无通道支付，重新获取
                    // The blocking stub call runs on the network executor, so it does not block
                    // the coroutine's own dispatcher.
                    payChannelReply = withContext(ThreadPools.networkExecutor) {
                        val builder = PayChannelRequest.newBuilder()
                        builder.setSubscription(isSub)
                        val build = builder.build()
                        HeartbeatStreamClient.getInstance().blockingStub.payChannel(build)
                    }
                    // The reply is written to the same slot it was read from, so later calls skip
                    // the network.
                    if (isSub) {
                        AppDataManager.getInstance().payChannelList = payChannelReply
                    } else {
                        AppDataManager.getInstance().payChannelCache = payChannelReply
                    }
                }
                // True only when the caller asks and the deposit is 0: isFirstPay=true with
                // deposit 50 gives false.
                val isFirst = if (isFirstPay) userInfo.getDeposit() == 0 else isFirstPay
                val payChannelsVo = PayChannelList(payChannelReply!!, isFirst)
                payChannelsVo.channels.sort()
                view?.onPayChannels(payChannelsVo)
            })?.let {
                it.exceptionOrNull()?.run {
                    // Skipping cancellation keeps a cancelled scope from showing a failure.
                    if (it.exceptionOrNull() !is CancellationException) {
                        view?.onPayChannelsFailure()
                        handlerGrpcError(Status.fromThrowable(it.exceptionOrNull()!!))
                    }
                }
            }
        }
    }

}
