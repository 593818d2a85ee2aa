package com.elbevel.welsatec.common.presenter

import app.billing.purchase.PurchaseManager
import app.core.ThreadPools
import app.core.base.LoadingView2
import app.core.callback.GoodsPayCallback
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.session.SetupStep
import com.elbevel.welsatec.grpc.user.BuyCommodityRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.repo.model.KRCommodity
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.vo.PayChannelVo
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

/**
 * 支付
 *
 * Google Play: the product is looked up in the billing library by the goods' sku and handed to
 * the host, which launches the purchase flow. Nothing is credited here: the purchase is verified
 * by the server (verifyPay) before coins are added.
 *
 * Other channels: an order is created on the server (buyCommodity), stored as a KRCommodity keyed
 * by its record id, and handed to the host, which opens the order's payment page. The order is
 * verified by its record id when the user comes back.
 */
class PayPresenter(view: LoadingView2, goodsPayCallback: GoodsPayCallback) :
    BasePresenter<LoadingView2>(view) {

    /**
     * Held weakly, like the view, so a pending request never keeps the host alive.
     */
    private val goodsPayCallbackWrf = WeakReference(goodsPayCallback)

    fun requestGooglePay(goodsVo: GoodsVo, payChannelVo: PayChannelVo) {
        presenterScope.launch {
            withContext(Dispatchers.Main) { showLoadingDialog() }
            try {
                // A missing billing connection fails the query, which ends in the failure branch.
                val skuDetails = with(PurchaseManager) {
                    PurchaseManager.instance.querySkuDetails(goodsVo.sku)
                }
                withContext(Dispatchers.Main) {
                    cancelLoadingDialog()
                    if (skuDetails == null) {
                        goodsPayCallbackWrf.get()?.onNotFoundGoods(SetupStep.SETUP2, payChannelVo)
                    } else {
                        goodsPayCallbackWrf.get()?.onGooglePay(payChannelVo, skuDetails)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                withContext(Dispatchers.Main) {
                    cancelLoadingDialog()
                    goodsPayCallbackWrf.get()?.onFoundGoodsFailure(SetupStep.SETUP2, payChannelVo)
                }
            }
        }
    }

    /**
     * @param anchorId the anchor the top-up is made for (0 when none), sent with the order
     */
    fun requestOthersPay(anchorId: Int, goodsVo: GoodsVo, payChannelVo: PayChannelVo) {
        presenterScope.launch {
            withContext(Dispatchers.Main) { showLoadingDialog() }
            try {
                val config = UserSessionStore.DEFAULT.config
                val user = UserSessionStore.DEFAULT.userInfo
                // Without a session there is no one to charge: the order is not created.
                if (config == null || user == null) {
                    withContext(Dispatchers.Main) {
                        cancelLoadingDialog()
                        goodsPayCallbackWrf.get()?.onOthersPayFailure(SetupStep.SETUP3, payChannelVo)
                    }
                    return@launch
                }
                val reply = withContext(ThreadPools.networkExecutor) {
                    val request = BuyCommodityRequest.newBuilder()
                        .setAnchorId(anchorId)
                        .setCommodityId(goodsVo.id)
                        .setCurrency(goodsVo.currency)
                        .setPayChannel(payChannelVo.channel)
                        .setPayTypeValue(payChannelVo.payTypeValue)
                        .build()
                    HeartbeatStreamClient.getInstance().blockingStub.buyCommodity(request)
                }
                // Same record layout as TopUpRecordPresenter.requestPay, so a pending order is
                // found again by its record id; not yet verified (enabled), so the order is
                // checked with the server when the user comes back.
                val commodity = KRCommodity().apply {
                    commodityId = reply.recordId
                    quantity = user.id
                    sortOrder = 0
                    price = config.ajScale
                    originalPrice = config.fbScale
                    createTime = System.currentTimeMillis()
                    status = reply.payTypeValue
                    enabled = false
                    name = reply.payUrl
                    updateTime = reply.payPrice.toLong()
                    description = reply.currency
                    type = reply.commodityId
                    // An external order is paid in the browser, not in the in-app web view.
                    deleted = reply.external
                }
                withContext(ThreadPools.diskExecutor) {
                    DatabaseManager.getInstance().daoSession.krCommodityDao.insert(commodity)
                }
                withContext(Dispatchers.Main) {
                    cancelLoadingDialog()
                    goodsPayCallbackWrf.get()?.onOthersPay(commodity)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                withContext(Dispatchers.Main) {
                    cancelLoadingDialog()
                    goodsPayCallbackWrf.get()?.onOthersPayFailure(SetupStep.SETUP3, payChannelVo)
                }
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }
}
