/*
 * Fetches one page of anchors over gRPC and gives the view only the anchors that the app data
 * manager does not flag. The request is built on the presenter scope, and the blocking call runs
 * on the network executor. The filtered page goes to onPullRefresh. Failures call onLoadFailure
 * and pass their gRPC status on, while cancellation is rethrown.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.live.callback.SimpleRefreshCallback
import app.model.vip.AnchorListPage
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import app.util.catchBaseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RechargeResultAnchorListPresenter constructor(view: SimpleRefreshCallback) : BasePresenter<SimpleRefreshCallback>(view) {
    fun getAnchorList(
        anchorListType: AnchorListType, course: String, count: Int
    ) {
        presenterScope.launch { catchBaseException(block = {
            val request =
                AnchorListRequest.newBuilder().apply {
                    // The course argument becomes the request cursor, and count is passed through
                    // unchanged.
                    type = anchorListType
                    cursor = course
                    this.count = count
                }.build()
            val reply = withContext(ThreadPools.networkExecutor) {
                // This is a blocking stub call, so withContext keeps it off the launching thread.
                HeartbeatStreamClient.instance.blockingStub.getAnchorList(request)
            }
           val anchorListPage= AnchorListPage(reply)

            // Skip anchors flagged as problem or pullback anchors
            val filterList= ArrayList<AnchorInfoVo>()
            anchorListPage.anchors.forEach {
                // return@forEach skips only this anchor, like continue, so the remaining anchors
                // keep their server order.
                if(AppDataManager.instance.isProblemAnchor(it.id) || AppDataManager.instance.isPullbackAnchor(it.id)) {
                    return@forEach
                }
                filterList.add(it)
            }
            anchorListPage.anchors.clear()
            anchorListPage.anchors.addAll(filterList)

            view?.onPullRefresh(anchorListPage)
        }, onError = {
            if (it is CancellationException) throw it
            view?.onLoadFailure()
            val error=Status.fromThrowable(it)
            handlerGrpcError(error)
        }) }

    }
}
