/*
 * Sends a follow or unfollow request for an anchor through a blocking gRPC stub, then tells the
 * view the result. The coroutine runs in presenterScope, and only the stub call moves to the
 * network executor. Afterwards it returns to the launching context for the event post and the view
 * callback.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.event.AnchorFollowChangedEvent
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.RelationOpType as RelationType
import app.live.callback.FollowAnchorCallback
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 主播关注
 */
class FollowPresenter(view: FollowAnchorCallback) : BasePresenter<FollowAnchorCallback>(view), DisposableHost {

    /**
     * 请求关注主播
     */
    fun requestFollowAnchor(anchorId: Int, isFollow: Boolean) {
        presenterScope.launch {
            // isFollow true maps to RelationFollow and false to RelationUnFollow.
            val opType = if (isFollow) RelationType.RelationFollow else
                RelationType.RelationUnFollow
            runCatching {
                val request = AnchorRelationRequest.newBuilder()
                    .setAnchorId(anchorId)
                    .setOpType(opType)
                    .build()

                // Blocking gRPC call -> offloaded to network executor
                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.anchorRelation(request)
                }

                // Posted only when the stub call returns without throwing, and before the view
                // callback.
                EventBus.getDefault().post(AnchorFollowChangedEvent(anchorId, isFollow))
                view?.onFollowAnchorSuccess(isFollow)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Status.fromThrowable yields UNKNOWN for throwables that carry no gRPC status.
                val status = Status.fromThrowable(throwable)
                // The view gets back the isFollow it attempted, so it can revert its state.
                view?.onFollowAnchorFailure(isFollow)
                handlerGrpcError(status)
            }
        }
    }
}
