/*
 * Refreshes the session's user info by fetching it through the gRPC blocking stub on the network
 * executor, saving it in UserSessionStore and then posting UserInfoUpdateEvent. Any failure is
 * caught inside invoke.
 */
package app.core

import app.event.UserInfoUpdateEvent
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.withContext
import text.format.TextBuilders
import com.elbevel.welsatec.grpc.user.type.Empty
import java.util.concurrent.CancellationException

class RequestUserInfoUpdate {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            if (UserSessionStore.instance.userInfo == null) {
                // Without a stored user there is nothing to refresh.
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
                return@runCatching
            } else {
                // The blocking stub call runs on the network context.
                val newInfo = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.getUserInfo(Empty.getDefaultInstance())
                }
                with(UserSessionStore.instance) {
                    // The store is updated before the event is posted, so subscribers that read
                    // UserSessionStore see the new value.
                    userInfo = newInfo
                }
                EventBus.getDefault().post(UserInfoUpdateEvent(newInfo))
            }
        }.onFailure { throwable: Throwable ->
            if (throwable !is CancellationException)
                // Cancellation is swallowed without logging; other errors are printed, and invoke
                // returns normally.
                throwable.printStackTrace()
        }
    }
}
