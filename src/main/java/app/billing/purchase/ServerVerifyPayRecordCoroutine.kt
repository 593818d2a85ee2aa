/*
 * Sends a pay-verification request through the blocking gRPC stub, so the calling thread waits for
 * the server's reply.
 */
package app.billing.purchase

import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.grpc.user.VerifyPayRequest

class ServerVerifyPayRecordCoroutine(val request: VerifyPayRequest) {
    fun serverVerifyPayRecord(): VerifyPayReply {
        return HeartbeatStreamClient.getInstance().blockingStub.verifyPay(request)
    }
}
