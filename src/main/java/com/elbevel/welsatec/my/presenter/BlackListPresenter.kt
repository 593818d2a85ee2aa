/*
 * Loads pages of blocked anchors from a gRPC service and unblocks a single anchor, reporting
 * results to an AnchorInfoListView. Both methods launch in presenterScope, run the blocking stub
 * call on ThreadPools.networkExecutor, then resume in the scope's context to update the view.
 * Failures other than cancellation are turned into a gRPC Status and passed to handlerGrpcError.
 * Unblocking also updates AppDataManager's pullbackAnchorIds and notifies each loaded IIMModule.
 */
package com.elbevel.welsatec.my.presenter

import app.util.loadServices
import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.live.enums.RelationOpType
import app.model.vip.AnchorListPage
import app.event.report.UserSessionStore
import app.ui.gift.state.LoadMode
import app.core.common.profile.view.AnchorInfoListView
import text.format.TextBuilders
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

class BlackListPresenter(view: AnchorInfoListView) : BasePresenter<AnchorInfoListView>(view) {
    /**
     * course is sent as the cursor and count as the page size; both load modes and count are
     * handed back to the view unchanged.
     */
    fun requestPullBlacklist(dataStatus: LoadMode, viewStatus: LoadMode, course: String, count: Int) {
        presenterScope.launch {
            // runCatching also catches exceptions thrown by the view callbacks, so those are
            // reported as load failures too.
            val result = runCatching {
                val blockListReply = withContext(ThreadPools.networkExecutor) {
                    var request = AnchorListRequest.newBuilder()
                        .setCount(count)
                        .setCursor(course)
                        .setType(AnchorListType.AnchorListBlock)
                        .build()
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorList(request)
                }
                val pageModel = AnchorListPage(blockListReply)
                // Only PULL_REFRESH goes to onPullRefresh; every other mode goes to onLoadMore.
                if (dataStatus == LoadMode.PULL_REFRESH) {
                    view?.onPullRefresh(pageModel, dataStatus, viewStatus, count)
                } else {
                    view?.onLoadMore(pageModel, dataStatus, viewStatus, count)
                }
            }
            // Cancellation is not reported as a load failure
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                // Status.fromThrowable yields an UNKNOWN status for exceptions that carry no gRPC
                // status, so a status is always available.
                val status = Status.fromThrowable(error)
                view?.onLoadFailure(viewStatus, status)
                handlerGrpcError(status)
            }
        }
    }

    fun requestPushBlackList(anchorInfoVo: AnchorInfoVo) {
        presenterScope.launch {
            val userEntity = UserSessionStore.instance.userInfo
            // With no session user, no request is sent and the view is not updated.
            if (userEntity == null) {
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
                return@launch
            }
            userEntity.id
            val cache = AppDataManager.instance
            // Runs before any use of pullbackAnchorIds below.
            cache.initPullbackAnchorSet()
            try {
                withContext(ThreadPools.networkExecutor) {
                    var request = AnchorRelationRequest.newBuilder()
                        .setAnchorId(anchorInfoVo.id)
                        .setOpType(RelationOpType.RelationUnBlock)
                        .build()
                    HeartbeatStreamClient.getInstance().getBlockingStub().anchorRelation(request)
                }
            } catch (e: Exception) {
                // Rethrowing lets coroutine cancellation propagate instead of being handled as a
                // gRPC error.
                if (e is CancellationException) throw e
                handlerGrpcError(Status.fromThrowable(e))
                return@launch
            }
            // Reached only when the unblock request succeeds; otherwise the method has already
            // returned.
            cache.pullbackAnchorIds.remove(anchorInfoVo.id)
            val modules = withContext(ThreadPools.networkExecutor) {
                loadServices(IIMModule::class.java)
            }
            // Each IIMModule returned by loadServices gets the anchor id as a string.
            modules.forEach {
                it.pullWhiteUser(anchorInfoVo.id.toString())
            }
            cache.pullbackAnchorIds.remove(anchorInfoVo.id)
            // The view is told to drop the anchor only after the server call and the module
            // notifications finish.
            view?.onDeleteUpdate(anchorInfoVo)
        }
    }
}
