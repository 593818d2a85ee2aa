/*
 * Fetches fresh anchor details over gRPC, caches them, saves them under the current user, then
 * hands them to the view with the session config. The blocking call runs on the network executor
 * inside presenterScope. A missing user or config leads to TextBuilders.registerDefaultHandler
 * instead, and any failure other than cancellation goes to handlerGrpcError.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.callback.UserConfigCallback
import app.user.model.KeyedRecord
import app.event.report.UserSessionStore
import text.format.TextBuilders
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.EventBus

class ToVideoViewPresenter(view: UserConfigCallback) : BasePresenter<UserConfigCallback>(view), DisposableHost {
    fun requestOpenVideoTalkView(anchorInfo: AnchorInfoVo) {
        // If presenterScope is null, nothing runs and the view is never called.
        presenterScope?.launch {
            val result = runCatching {
                // The !! throws when DEFAULT is null; runCatching catches that and it is reported
                // below through handlerGrpcError.
                val userInfo = UserSessionStore.DEFAULT!!.userInfo
                if (userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                // The blocking stub would stall the calling thread, so the request runs on the
                // network executor and resumes here once the reply arrives.
                val newAnchorInfo = withContext(ThreadPools.networkExecutor) {
                    val request = AnchorInfoRequest.newBuilder()
                        .setAnchorId(anchorInfo.id)
                        .build()
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorInfo(request)
                }
                val anchorInfoVo1 = AnchorInfoVo(newAnchorInfo)
                val dataManager = AppDataManager.instance
                dataManager.cacheAnchorInfo(anchorInfoVo1)
                val record = KeyedRecord()
                record.id = newAnchorInfo.getId().toLong()
                record.nickName = newAnchorInfo.getNickname()
                record.avatar = newAnchorInfo.getAvatar()
                // uid holds the current user's id, tying the saved record to that user.
                record.uid = userInfo.getId()
                dataManager.saveAnchorInfo(record)
                // Session state is read again after the network call, so the view gets the config
                // and user as they stand at that moment.
                val sessionStore = UserSessionStore.DEFAULT
                val config = sessionStore!!.config
                val info2 = sessionStore.userInfo
                if (config != null && info2 != null) {
                    view?.onUserConfigLoaded(info2, config, newAnchorInfo)
                    return@runCatching
                }
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
            }
            // Cancellation is not reported as a gRPC error
            val c = result.exceptionOrNull()
            if (c != null && c !is CancellationException) {
                // Errors that carry no gRPC status, such as that null check, become Status
                // UNKNOWN.
                handlerGrpcError(Status.fromThrowable(c))
            }
        }
    }
}
