/*
 * Sends an event name and count to the server through a blocking gRPC stub inside the presenter's
 * coroutine scope, and passes any failure other than cancellation or an OK status to
 * handlerGrpcError.
 */
package com.elbevel.welsatec.presenter

import app.core.ThreadPools
import app.core.base.LoadingView2
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.ReportEventRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportEventPresenter(view: LoadingView2) : BasePresenter<LoadingView2>(view) {
    fun requestReportEvent(event: String, count: Int) {
        presenterScope.launch {
            kotlin.runCatching {
                // The stub call blocks, so it runs on the network executor rather than the scope's
                // own dispatcher.
                withContext(ThreadPools.networkExecutor) {
                    val request = ReportEventRequest.newBuilder()
                        .setCount(count)
                        .setEvent(event)
                        .build()
                    HeartbeatStreamClient.instance.blockingStub.reportEvent(request)
                }
            }.onFailure {
                // runCatching also catches cancellation, so a cancelled scope returns quietly
                // instead of being reported as an error.
                if (it is CancellationException) return@launch
                val status = Status.fromThrowable(it)
                // A throwable that carries an OK status is not treated as an error.
                if (status.code == Status.Code.OK) return@launch
                handlerGrpcError(status)
            }
        }
    }
}
