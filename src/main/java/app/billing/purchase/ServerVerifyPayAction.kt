/*
 * Wraps a payment-verification request as a suspend function of a coroutine scope that returns the
 * server's VerifyPayReply.
 */
package app.billing.purchase

import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import kotlinx.coroutines.CoroutineScope

class ServerVerifyPayAction(private val request: VerifyPayRequest) :
    suspend (CoroutineScope) -> VerifyPayReply {
    override suspend fun invoke(scope: CoroutineScope): VerifyPayReply {
        // The blocking stub holds the invoking thread until the reply arrives, so the caller picks
        // the dispatcher.
        return HeartbeatStreamClient.getInstance().blockingStub.verifyPay(request)
    }
}
