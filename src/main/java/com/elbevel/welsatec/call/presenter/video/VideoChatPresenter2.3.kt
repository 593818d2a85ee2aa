package com.elbevel.welsatec.call.presenter.video

import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.live.callback.call.CallEventListener
import app.util.common.coroutine.CoroutineUtils
import com.elbevel.welsatec.grpc.user.HangCallRequest
import com.elbevel.welsatec.grpc.user.UpdateCallRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class VideoChatPresenter2: BasePresenter<CallEventListener>() {

    companion object{
        var INSTANCE: VideoChatPresenter2? = null

        @Synchronized
        fun getInstance(): VideoChatPresenter2{
            return INSTANCE ?: VideoChatPresenter2()
        }
    }

    suspend fun requestHangCall(callId: Long) {
        coroutineScope {
            val fail = CoroutineUtils.safeCall {
                val request = HangCallRequest.newBuilder()
                    .setCallId(callId)
                    .build()
                val hangCall = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.hangCall(request)
                }
                // Runs back on the caller's context after the RPC returns; with no view attached,
                // the result is dropped.
                getView()?.onHangCall(hangCall)
            }.throwable
            if (fail != null) {
                // failure callbacks touch the view, so they run on the main thread
                withContext(ThreadPools.mainThreadExecutor) {
                    // A failure that carries no gRPC status maps to UNKNOWN, so handlerGrpcError
                    // still gets a status.
                    val status = Status.fromThrowable(fail)
                    // The view gets the raw throwable here, while the update path passes the
                    // derived status.
                    getView()?.onHangCallFailure(fail)
                    handlerGrpcError(status)
                }
            }
        }
    }

    suspend fun requestUpdateCall(callId: Long, connectedAt: Int) {
        coroutineScope {
            val fail = CoroutineUtils.safeCall {
                val request = UpdateCallRequest.newBuilder()
                    .setCallId(callId)
                    .setConnectedAt(connectedAt)
                    .build()
                // only the blocking RPC itself runs on the network context
                val updateCall = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.updateCall(request)
                }
                getView()?.onUpdateCall(updateCall)
            }.throwable
            // Unlike the hang-up path, this stays on the caller's context, and handlerGrpcError
            // runs before the view is told.
            if (fail != null) {
                val status = Status.fromThrowable(fail)
                handlerGrpcError(status)
                getView()?.onUpdateCallFailure(status)
            }
        }
    }
}
