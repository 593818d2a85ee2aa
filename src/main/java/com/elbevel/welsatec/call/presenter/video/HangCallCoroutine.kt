/*
 * Reports a call hang-up over gRPC, keeps the reply on the presenter, then tells the view on the
 * main executor. For a nonzero call id with charges, it first reloads the user on the network
 * executor and publishes it.
 */
package com.elbevel.welsatec.call.presenter.video

import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.UserSdkGrpc
import app.live.enums.types.HangType
import com.elbevel.welsatec.grpc.user.HangCallRequest
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.withContext

internal suspend fun hangCallCoroutine(
    presenter: VideoChatPresenter2,
    callDuration: Int,
    anchorId: Int,
    hangType: HangType,
    callId: Long
) {
    // The hang-up has already been reported for this call.
    if (presenter.hangCallReply != null) return
    val request = HangCallRequest
        .newBuilder()
        .setCallDuration(callDuration)
        .setAnchorId(anchorId)
        .setHangType(hangType)
        .setCallId(callId)
        .build()
    val stub =
        HeartbeatStreamClient.getInstance().getBlockingStubWithTimeout(5L)
    // Blocks the current thread on the unary call; if it throws, hangCallReply stays null, so the
    // guard above does not stop a later retry.
    presenter.hangCallReply =
        ClientCalls.blockingUnaryCall(stub.channel, UserSdkGrpc.getHangCallMethod(), stub.callOptions, request)
    // A zero call id skips the expense check and the user reload.
    if (callId == 0L) {
        withContext(ThreadPools.mainThreadExecutor) {
            hangCallSuccessCoroutine(
                presenter,
                callDuration
            )
        }
        return
    }
    // For example, gift 30 plus call 20 gives 50, which triggers the reload.
    val callExpense: Int = presenter.hangCallReply!!.giftExpense + presenter.hangCallReply!!.callExpense
    // Anything was spent during the call: refresh the stored user.
    if (callExpense != 0) {
        val user = withContext(ThreadPools.networkExecutor) { newUserCoroutine() }
        withContext(ThreadPools.mainThreadExecutor) {
            hangCallUserCoroutine(
                user
            )
        }
    }
    withContext(ThreadPools.mainThreadExecutor) {
        hangCallSuccessCoroutine(
            presenter,
            callDuration
        )
    }
}
