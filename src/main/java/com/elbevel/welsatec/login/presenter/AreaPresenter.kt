/*
 * Loads the area list and a single area through a blocking gRPC stub on a network executor, then
 * reports the results to a weakly held area list view. It also wraps Google Play billing queries
 * as suspend functions. Each request is launched in presenterScope, switches to the network thread
 * for the call, maps the reply to AreaVo and delivers it back in the scope's context. A failure
 * that is not a cancellation becomes a gRPC Status, which goes to the view callbacks and to
 * handlerGrpcError.
 */
package com.elbevel.welsatec.login.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.core.base.LoadingView2
import app.core.common.login.view.AreaListView
import app.grpc.stream.HeartbeatStreamClient
import billing.client.BillingConnector
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.elbevel.welsatec.grpc.user.GetAreaRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AreaVo
import io.grpc.Status
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AreaPresenter(
    view: LoadingView2,
    areaListView: AreaListView?,
) : BasePresenter<LoadingView2>(view), DisposableHost {
    /**
     * Held weakly so the presenter does not keep the view alive; every callback goes through
     * get()?, so a collected view silently drops the result.
     */
    val requestAreaListViewWrf: WeakReference<AreaListView?> = WeakReference<AreaListView?>(areaListView)

    /**
     * Turns the billing callback into a resumed continuation. A non-OK response code yields an
     * empty list rather than an exception, so callers see failure and "no purchases" the same way.
     */
    class PurchasesResponseListener(private val cont: CancellableContinuation<List<Purchase>>) : com.android.billingclient.api.PurchasesResponseListener {
        override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                cont.resume(purchases)
            } else {
                cont.resume(emptyList())
            }
        }
    }

    class SkuDetailsListener : SkuDetailsResponseListener {
        override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        }
    }

    suspend fun getGoogleGoodsDetailList(list: List<String>): List<Purchase> = suspendCancellableCoroutine { cont: CancellableContinuation<List<Purchase>> ->
        val billingConnector = BillingConnector.getInstance()
        // A null billingClient counts as not ready, so the safe call plus ?: false takes the else
        // branch.
        if (billingConnector.billingClient?.isReady ?: false) {
            val skuDetailsParams = SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.INAPP).setSkusList(list).build()
            billingConnector.querySkuDetails(skuDetailsParams, SkuDetailsListener())
        } else {
            cont.resume(emptyList())
        }
    }

    /**
     * When the client is ready, resumes with whatever PurchasesResponseListener delivers;
     * otherwise resumes at once with an empty list.
     */
    suspend fun getGoogleInAppPurchaseList(): List<Purchase> = suspendCancellableCoroutine { cont: CancellableContinuation<List<Purchase>> ->
        val billingConnector = BillingConnector.getInstance()
        if (billingConnector.billingClient?.isReady ?: false) {
            billingConnector.queryPurchases(PurchasesResponseListener(cont))
        } else {
            cont.resume(emptyList())
        }
    }

    fun requestAreaList() {
        presenterScope.launch {
            try {
                // withContext suspends instead of blocking the scope's thread, and the code after
                // it runs back in presenterScope's context.
                val reply = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAreaList(Empty.getDefaultInstance())
                }
                val list = arrayListOf<AreaVo>()

                // Keeps only enabled areas in reply order; for example, three areas with the
                // second disabled give two AreaVo.
                reply.areasList.forEach {
                    if (it.enable) {
                        list.add(AreaVo(it))
                    }
                }
                requestAreaListViewWrf.get()?.onRequestAreaListSuc(list)
            } catch (e: Throwable) {
                // 协程取消不作为请求失败处理
                if (e !is CancellationException) {
                    // Status.fromThrowable also maps errors that are not gRPC errors, giving
                    // UNKNOWN, so any failure reaches the view.
                    val status = Status.fromThrowable(e)
                    requestAreaListViewWrf.get()?.onRequestAreaListFailure(status)
                    handlerGrpcError(status)
                }
            }
        }
    }

    /**
     * Fetches one area for the given request; on failure it hides the area instead of passing the
     * status to the view.
     */
    fun requestAreaList2(request: GetAreaRequest) {
        presenterScope.launch {
            try {
                val area = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getArea(request)
                }
                requestAreaListViewWrf.get()?.showArea(AreaVo(area))
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    requestAreaListViewWrf.get()?.hideArea()
                    val status = Status.fromThrowable(e)
                    handlerGrpcError(status)
                }
            }
        }
    }
}
