/*
 * Refetches user info after a balance change through a blocking gRPC call on the network executor.
 * It stores the result in the session store, then posts a `UserInfoUpdateEvent` carrying it.
 */
package app.core

import kotlinx.coroutines.withContext
import app.event.UserInfoUpdateEvent
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.type.Empty
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

suspend fun requestUpdateUserInfoFormBalanceChange() =
    runCatching {
        val newUser = withContext(ThreadPools.networkExecutor){
            HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(Empty.getDefaultInstance())
        }
        UserSessionStore.DEFAULT.setUserInfo(newUser)
        EventBus.getDefault().post(UserInfoUpdateEvent(newUser))
    }.exceptionOrNull()?.let {
        // Cancellation of the calling coroutine is dropped silently, and other failures are
        // printed but never rethrown.
        if(it !is CancellationException){
            it.printStackTrace()
        }
    }
