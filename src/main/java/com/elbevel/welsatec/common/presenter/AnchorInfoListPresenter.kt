/*
 * Fetches one page of anchors over gRPC, filters it and hands it to a RefreshLoadCallback view.
 * The request runs on the network executor, and everything else stays in the presenter's coroutine
 * scope. The reply is wrapped in an AnchorListPage, and its anchor list is rewritten in place
 * before it is delivered. Errors other than cancellation become a gRPC Status, are reported to the
 * view and are passed to the base error handler.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.core.callback.RefreshLoadCallback
import app.billing.purchase.AppDataManager
import app.model.vip.AnchorListPage
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import org.greenrobot.eventbus.EventBus
import text.format.TextBuilders
import app.event.report.UserSessionStore
import app.ui.gift.state.LoadMode
import com.elbevel.welsatec.grpc.user.AnchorListReply
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnchorInfoListPresenter(view: RefreshLoadCallback) :
    BasePresenter<RefreshLoadCallback>(view) {

    /**
     * course is sent as the request cursor and count as the page size; dataStatus picks the
     * refresh or load-more callback, while viewStatus is passed unchanged to every callback.
     */
    fun getAnchorInfos(
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        anchorListType: AnchorListType,
        course: String,
        count: Int
    ) {
        presenterScope.launch {
            // the failure of the block is returned in the result instead of being thrown
            val result = runCatching {
                // network query
                val request: AnchorListRequest = AnchorListRequest.newBuilder()
                    .setType(anchorListType)
                    .setCursor(course)
                    .setCount(count)
                    .build()
                // The blocking stub call is moved off the caller's dispatcher, and any error it
                // throws ends up in result.
                val response: AnchorListReply = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorList(request)
                }
                val vipData = AnchorListPage(response)
                // With no user info the page is dropped, and no success callback reaches the view.
                if (UserSessionStore.DEFAULT.userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                } else {
                    val newList: MutableList<AnchorInfoVo> = ArrayList()
                    for (anchorInfoVo in vipData.anchors) {
                        val manager = AppDataManager.instance
                        // Anchors that the manager flags as either pulled back or problem anchors
                        // are left out.
                        if (!manager.isPullbackAnchor(anchorInfoVo.id)
                            && !manager.isProblemAnchor(anchorInfoVo.id)
                        ) {
                            newList.add(anchorInfoVo)
                        }
                    }
                    // Clearing and refilling keeps the same list object that vipData exposes.
                    vipData.anchors.clear()
                    vipData.anchors.addAll(newList)
                    if (dataStatus == LoadMode.PULL_REFRESH) {
                        view?.onPullRefresh(vipData, dataStatus, viewStatus)
                    } else {
                        view?.onLoadMore(vipData, dataStatus, viewStatus)
                    }
                }
            }
            val error = result.exceptionOrNull()
            // View callbacks run inside runCatching, so an exception they throw is also reported
            // as a load failure.
            if (error != null && error !is CancellationException) {
                val status = Status.fromThrowable(error)
                view?.onLoadFailure(viewStatus)
                handlerGrpcError(status)
            }
            // Runs after success, failure or cancellation, so the view always gets this final
            // call.
            view?.onLoadFinish(viewStatus)
        }
    }
}
