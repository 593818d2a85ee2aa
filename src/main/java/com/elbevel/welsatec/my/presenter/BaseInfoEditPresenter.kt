/*
 * Sends an edited user profile to the server and, only after the call succeeds, saves it locally,
 * posts an update event and notifies the edit view. On failure it resets the view and passes the
 * gRPC status to shared error handling.
 */
package com.elbevel.welsatec.my.presenter

import app.core.ThreadPools
import app.core.base.LoadingView2
import app.core.common.profile.view.PlayerEventHandler
import app.event.UserBaseInfoUpdateEvent
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import com.elbevel.welsatec.mvp.BasePresenter
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseInfoEditPresenter(
    view: LoadingView2,
    baseInfoEditView: PlayerEventHandler
) : BasePresenter<LoadingView2>(view) {

    /**
     * Held weakly so a pending request does not keep the view alive; callbacks are skipped once it
     * is gone.
     */
    private val baseInfoEditViewWrf = WeakReference<PlayerEventHandler>(baseInfoEditView)

    /**
     * nullable：不想改的字段传 null
     */
    fun requestEditBaseInfo(
        nickName: String?,
        gender: Int?,
        signature: String?
    ) {
        presenterScope.launch {
            // Without a cached user there is nothing to edit, so the request does nothing.
            val originUser = UserSessionStore.DEFAULT.userInfo ?: return@launch
            // Starts from the full cached user, so null arguments keep their current values.
            val builder = originUser.toBuilder().apply {
                nickName?.let { this.nickname = it }
                gender?.let { this.genderValue = it }
                signature?.let { this.signature = it }
            }
            val userDiff = builder.build()

            runCatching {
                // The blocking stub call runs on the network executor rather than the presenter
                // scope's dispatcher.
                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.instance.getBlockingStub().updateUser(userDiff)
                }
                // 服务端更新成功后再写本地
                UserSessionStore.DEFAULT.setUserInfo(userDiff)
                EventBus.getDefault().post(UserBaseInfoUpdateEvent(userDiff))
                baseInfoEditViewWrf.get()?.onPlayerStop()
            }.onFailure { e ->
                val status = Status.fromThrowable(e)
                baseInfoEditViewWrf.get()?.onPlayerReset()
                handlerGrpcError(status)
            }
        }
    }
}
