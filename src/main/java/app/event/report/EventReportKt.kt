/*
 * Sends a named event and its count to the server without blocking the caller. reportEvent
 * launches a coroutine on the application scope, and sendReport builds the request and makes the
 * gRPC call.
 */
package app.event.report

import app.core.BaseApplication
import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.ReportEventRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "OooOO0"

fun reportEvent(event: String, count: Int) {
    BaseApplication.getInstance().applicationScope.launch {
        kotlin.runCatching {
            sendReport(count, event)
        }.onFailure {
            // Cancellation of the scope is not logged as a failure.
            if (it is CancellationException) return@onFailure

            AppLogger.logError(TAG, "Report event failure。message=${it.message}")
        }
    }
}

private suspend fun sendReport(count: Int, event: String) {
    val request = ReportEventRequest.newBuilder().setCount(count)
        .setEvent(event)
        .build()
    // The blocking stub call runs on the network executor, so it does not block the launching
    // dispatcher.
    withContext(ThreadPools.networkExecutor) {
        HeartbeatStreamClient.getInstance().blockingStub.reportEvent(request)
    }
    // This is reached only if the call returns without throwing.
    AppLogger.logDebug(TAG, "report event suc!")
}
