/*
 * Fetches the current user's payment channels and hands them, sorted, to the view. A cached reply
 * is reused unless it is null or empty; otherwise a blocking gRPC call runs on the network
 * executor and its reply replaces the cache. Failures other than cancellation are reported to the
 * view and passed to handlerGrpcError.
 */
package com.elbevel.welsatec.common.presenter

import kotlinx.coroutines.CancellationException
import text.format.TextBuilders
import app.core.ThreadPools
import app.util.AppLogger
import app.model.vip.PayChannelList
import app.grpc.stream.HeartbeatStreamClient
import app.billing.purchase.AppDataManager
import app.core.callback.PayChannelsFinishCallback
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.PayChannelRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GoodsPresenter2(view: PayChannelsFinishCallback) : BasePresenter<PayChannelsFinishCallback>(view) {

    fun requestPayChannel(payChannelRequest: PayChannelRequest, showFirstCharge: Boolean) {
        presenterScope.launch {
            runCatching {
                val userInfo = UserSessionStore.instance.userInfo
                // With no user, the lambda returns early, so no channels and no failure reach the
                // view.
                if (userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                var payChannelReply = AppDataManager.instance.payChannelCache
                // A cached reply with zero channels counts as missing, so an empty reply is
                // fetched again on each call.
                if (payChannelReply == null || payChannelReply.payChannelsCount == 0) {
                    payChannelReply = withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance().blockingStub.payChannel(payChannelRequest)
                    }
                    AppDataManager.instance.payChannelCache = payChannelReply
                }
                // Deposit 0 with showFirstCharge gives true; deposit 5 gives false and is logged
                // below.
                val isShowFirstChargeView = showFirstCharge && userInfo.deposit <= 0
                if (showFirstCharge && !isShowFirstChargeView) {
                    AppLogger.logError(TAG, "isShowFirstChargeView. Recharged!")
                }
                val payChannelList = PayChannelList(payChannelReply, isShowFirstChargeView)
                // sort() reorders, in place, the list the view receives.
                payChannelList.channels.also {
                    it.sort()
                }
                view?.onPayChannels(payChannelList)
            }.onFailure {
                // Rethrowing cancellation ends the coroutine, so onPayChannelsFinish is skipped
                // then.
                if (it is CancellationException) throw it
                view?.onPayChannelsFailure()
                handlerGrpcError(Status.fromThrowable(it))
            }
            // Runs after success, failure and the missing-user early return alike, because
            // return@runCatching leaves only the lambda.
            view?.onPayChannelsFinish()
        }
    }

}
