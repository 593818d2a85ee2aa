/*
 * Fetches an anchor's info by id through a blocking gRPC stub off the calling thread, caches it,
 * then reports success or failure to the view.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.core.base.DisposableHost
import app.core.callback.AnchorInfoCallback
import app.billing.purchase.AppDataManager
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import app.util.catchBaseException
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnchorInfoPresenter(view: AnchorInfoCallback) : BasePresenter<AnchorInfoCallback>(view),
    DisposableHost {


    fun requestAnchorInfo(anchorId: Int) {
        presenterScope.launch {
            // Exceptions caught here go to onError, which tells the view and passes the gRPC
            // status derived from the throwable to handlerGrpcError.
            catchBaseException(
                onError = { ex ->
                    view?.onAnchorInfoFailure(ex)
                    handlerGrpcError(Status.fromThrowable(ex))
                }
            ) {
                // withContext suspends the coroutine while the blocking call runs on the network
                // executor, so presenterScope's own thread is not held.
                val info = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.instance
                        .blockingStub
                        .getAnchorInfo(
                            AnchorInfoRequest.newBuilder()
                                .setAnchorId(anchorId)
                                .build()
                        )
                }

                // Caching comes before the view callback, so the cached copy exists when
                // onAnchorInfoSuc runs; with a null view only caching happens.
                AppDataManager.instance.cacheAnchorInfo(AnchorInfoVo(info))
                view?.onAnchorInfoSuc(info)
            }
        }
    }
}
