/*
 * Fetches one page of anchors through a blocking gRPC stub on a network executor and removes
 * anchors that AppDataManager marks as problem or pullback anchors. It then passes the page to the
 * view as either a pull-refresh result or a load-more result, depending on dataStatus. Any failure
 * other than cancellation reports onLoadFailure and then hands the gRPC status to
 * handlerGrpcError.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.live.callback.RefreshLoadCallback
import app.model.vip.AnchorListPage
import app.ui.gift.state.LoadMode
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class AnchorListPresenter2(view: RefreshLoadCallback) : BasePresenter<RefreshLoadCallback>(view) {
    fun getAnchorList(dataStatus: LoadMode, viewStatus: LoadMode, anchorListType: AnchorListType, course:String,i:Int) {
        presenterScope.launch {
            runCatching {
                val request = AnchorListRequest.newBuilder()
                    .setType(anchorListType)
                    .setCursor(course)
                    .setCount(i)
                    .build()
                // 切换到网络线程执行同步阻塞调用
                val response = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance()
                        .blockingStub.getAnchorList(request)
                }
                val anchorListPage = AnchorListPage(response)

                // 过滤主播列表中的问题主播和挽留主播
                val filteredAnchors = anchorListPage.anchors.filter { anchorInfoVo ->
                    val manager = AppDataManager.instance
                    !manager.isProblemAnchor(anchorInfoVo.id) &&
                    !manager.isPullbackAnchor(anchorInfoVo.id)
                }

                // 更新原始列表
                anchorListPage.anchors.clear()
                anchorListPage.anchors.addAll(filteredAnchors)

                // Every mode other than PULL_REFRESH is delivered through onLoadMore.
                if (dataStatus == LoadMode.PULL_REFRESH) {
                    view?.onPullRefresh(anchorListPage, dataStatus, viewStatus)
                    return@launch
                }
                view?.onLoadMore(anchorListPage, dataStatus, viewStatus)
            }.exceptionOrNull()?.let { e ->
                if (e is CancellationException) return@let
                view?.onLoadFailure(viewStatus)
                // fromThrowable looks through the cause chain for a gRPC status and gives UNKNOWN
                // when it finds none.
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }
}
