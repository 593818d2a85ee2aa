/*
 * Runs two coroutine flows in the presenter scope: buying a VIP item and listing the VIP items on
 * sale. Network and list-building work runs on the network executor through the blocking gRPC
 * stub. Results go back through weakly held callbacks. A purchase calls buy, then fetches the user
 * again, stores that user, posts two events and then notifies the callback.
 */
package com.elbevel.welsatec.common.presenter

import text.format.TextBuilders
import app.core.ThreadPools
import app.core.base.LoadingView2
import app.event.BalanceUpdateForGiftEvent
import app.event.UserVipUpdateEvent
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import app.core.callback.VipBuyCallback
import app.core.callback.VipGoodsCallback
import com.elbevel.welsatec.grpc.user.BuyVipRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.VipGoodVo
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class VipBuyPresenter(
    view: LoadingView2,
    vipGoodsCallback: VipGoodsCallback? = null,
    buyVipCallback: VipBuyCallback? = null,
) : BasePresenter<LoadingView2>(view) {
    /**
     * Weak references keep the presenter from holding callbacks alive. A null or collected
     * callback just skips its notification.
     */
    private val vipViewWrf = WeakReference(vipGoodsCallback)
    private val buyVipViewWrf = WeakReference(buyVipCallback)

    fun requestBuyVip(goodId: Int) {
        presenterScope.launch {
            runCatching {
                // With no cached user, it registers the default handler and returns early. That
                // counts as success, so neither callback runs.
                val user = UserSessionStore.DEFAULT.userInfo ?: run {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                // Read before the purchase, so onVipBuySuc receives the VIP state the user had
                // before buying.
                val isBuyBefore = user.isVip  // 是否购买以前购买过
                val request: BuyVipRequest = BuyVipRequest.newBuilder().setVipId(goodId).build()
                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().buyVip(request)
                }
                // Runs only after buyVip returns. If buyVip throws, the user is not fetched again,
                // nothing is stored and no events are posted.
                val newUser = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(Empty.getDefaultInstance())
                }
                UserSessionStore.DEFAULT.setUserInfo(newUser)
                EventBus.getDefault().post(BalanceUpdateForGiftEvent(newUser))
                EventBus.getDefault().post(UserVipUpdateEvent(newUser))
                buyVipViewWrf.get()?.onVipBuySuc(isBuyBefore)
            }.onFailure {
                // Cancellation is skipped, so a cancelled scope reports no failure.
                // Status.fromThrowable maps errors that are not from gRPC to UNKNOWN.
                if (it !is CancellationException) {
                    val status = Status.fromThrowable(it)
                    buyVipViewWrf.get()?.onVipBuyFailure(status)
                    handlerGrpcError(status)
                }
            }
        }
    }

    fun requestVipGoods() {
        presenterScope.launch {
            runCatching {
                val config = UserSessionStore.DEFAULT.config ?: run {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                val goodVoList = withContext(ThreadPools.networkExecutor) {
                    val list = mutableListOf<VipGoodVo>()
                    // Example: if the enable flags are true, false, true, the list gets two items,
                    // ordered by ascending sort. Equal sort values keep their config order.
                    for (i in 0 until config.vipConfigsCount) {
                        val it = config.getVipConfigs(i)
                        if (it.enable) {
                            list.add(VipGoodVo(it))
                        }
                    }
                    if (list.size > 1) {
                        list.sortBy { it.sort }
                    }
                    return@withContext list
                }
                vipViewWrf.get()?.onVipGoods(goodVoList)
            }.onFailure {
                if (it !is CancellationException) {
                    // Failures are only printed, so the goods callback is not called.
                    it.printStackTrace()
                }
            }
        }
    }
}
