/*
 * Fetches the banner list over gRPC and hands it to the banner callback. getBannerList starts a
 * coroutine in the presenter scope, and loadBannerList makes the blocking call on the network
 * executor, then maps each returned banner to a BannerConfigVo back in the scope's context.
 * Failures other than cancellation go to handlerGrpcError. Both callbacks are held through weak
 * references.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.core.base.LoadingView2
import app.grpc.stream.HeartbeatStreamClient
import app.core.callback.BannerCallback
import app.core.callback.BaseCallback
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.BannerConfigVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class BannerPresenter(
    view: LoadingView2,
    configBannerView: BaseCallback,
    bannerView: BannerCallback
) : BasePresenter<LoadingView2>(view) {

    var configBannerViewWrf: WeakReference<BaseCallback> = WeakReference(configBannerView)
    var bannerViewWrf: WeakReference<BannerCallback> = WeakReference(bannerView)

    fun getBannerList() {
        presenterScope.launch {
            // runCatching also catches the coroutine's own cancellation, which is why the failure
            // branch filters it out.
            runCatching {
                loadBannerList()
            }.onFailure { t ->
                // Cancellation is not reported as a gRPC error
                if (t !is CancellationException) 
                    handlerGrpcError(Status.fromThrowable(t))
            }
        }
    }

    private suspend fun loadBannerList() {
        // The blocking stub call runs on the network executor, so the launching thread is not tied
        // up waiting.
        val response = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().getBlockingStub().getBannerList(Empty.getDefaultInstance())
        }
        // If the callback has been collected, the mapped banners are dropped without notice.
        val bannerView = bannerViewWrf.get()
        val banners = response.bannersList.map { BannerConfigVo(it) }
        bannerView?.onBannerList(banners)
    }
}
