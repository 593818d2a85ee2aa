/*
 * Sends one stored attribution request through the shared stream client's blocking stub and
 * returns the reply.
 */
package app.billing.purchase

import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.AttributionRequest

class ReportAttributionCoroutine(private val attributionRequest: AttributionRequest) {

    /**
     * Nothing here switches dispatcher, so the call runs on the caller's context.
     */
    suspend fun reportAttribution() =
        HeartbeatStreamClient
            .getInstance()
            .blockingStub
            .reportAttribution(attributionRequest)
}
