/*
 * Marks the session's user online on the server and retries most failures. The updated user goes
 * through the blocking stub on the network executor, the server's reply replaces the stored user,
 * and then each manager listener gets false. Cancellation ends quietly.
 */
package app.billing.purchase

import kotlinx.coroutines.withContext
import io.grpc.Status
import app.core.ThreadPools
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.MatchInfo
import com.elbevel.welsatec.grpc.user.type.User
import java.util.concurrent.CancellationException

class OpenOnlineCoroutine(private val manager: OnlineManager) {
    suspend fun openOnline() {
        val result = runCatching {
            // Without stored user info the block ends as a success, so no update, notification or
            // retry happens.
            val current = UserSessionStore.DEFAULT.userInfo ?: return@runCatching
            val updated = current.toBuilder().setOnlineStatus(MatchInfo.Online).build()
            val updatedUser: User = withContext(ThreadPools.networkExecutor) {
                HeartbeatStreamClient.getInstance().getBlockingStub().updateUser(updated)
            }
            UserSessionStore.DEFAULT.setUserInfo(updatedUser)
            for (listener in manager.listeners) {
                listener.onResult(false)
            }
        }

        val throwable = result.exceptionOrNull() ?: return
        if (throwable is CancellationException) {
            return
        }

        // Throwables without a gRPC status in their cause chain map to UNKNOWN, so they are not
        // retried.
        val errorEvent = Status.fromThrowable(throwable)
        throwable.printStackTrace()

        // These status codes are not retried
        when (errorEvent.code.value()) {
            Status.FAILED_PRECONDITION.code.value(),
            Status.UNKNOWN.code.value(),
            Status.UNAUTHENTICATED.code.value() -> return
        }

        // Retry after a delay
        OnlineManager.scheduleOpen(manager, 6000)
    }
}
