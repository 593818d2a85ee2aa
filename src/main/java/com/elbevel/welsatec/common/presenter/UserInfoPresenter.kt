/*
 * Gets the current user either from the session store's cached value or by a blocking gRPC call,
 * then hands it to the view. The remote path saves the user to the store and posts a balance event
 * before the view callback. Both paths run in presenterScope and report failures through
 * handlerGrpcError.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.event.BalanceUpdateForGiftEvent
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import app.core.callback.UserInfoCallback
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UserInfoPresenter(view: UserInfoCallback) : BasePresenter<UserInfoCallback>(view), DisposableHost {

    /**
     * Does nothing when the store has no user yet, and skips the callback when view is null.
     */
    fun requestLocalUserInfo() {
        presenterScope.launch {
            val result = runCatching(
                block = {
                    val userInfo: User? = UserSessionStore.DEFAULT.userInfo
                    if (userInfo != null) {
                        view?.onUserInfo(userInfo)
                    }
                }
            )
            result.exceptionOrNull()?.let {
                // Cancellation means the scope ended, so it is not reported as an error.
                if (it !is CancellationException) {
                    handlerGrpcError(Status.fromThrowable(it))
                }
            }
        }
    }

    fun requestRemoteUserInfo() {
        presenterScope.launch {
            val result = runCatching(
                block = {
                    val user = withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance()
                            .blockingStub
                            .getUserInfo(Empty.newBuilder().build())
                    }

                    UserSessionStore.DEFAULT.userInfo = user
                    EventBus.getDefault().post(BalanceUpdateForGiftEvent(user))
                    view?.onUserInfo(user)
                }
            )
            result.exceptionOrNull()?.let {
                // Status.fromThrowable also turns non-gRPC exceptions into a Status, so any
                // failure reaches handlerGrpcError.
                if (it !is CancellationException) {
                    handlerGrpcError(Status.fromThrowable(it))
                }
            }
        }
    }
}
