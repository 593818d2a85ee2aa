/*
 * Wraps an attribution request as a suspend function of a coroutine scope that reports it through
 * the heartbeat client's blocking stub.
 */
package app.billing.purchase

import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.AttributionRequest
import kotlinx.coroutines.CoroutineScope

class ReportAttributionAction(private val request: AttributionRequest) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Blocks the calling thread until the server replies, and the reply is handed back
        // untyped.
        return HeartbeatStreamClient.getInstance().blockingStub.reportAttribution(request)
    }
}
