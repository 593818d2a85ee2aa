package com.elbevel.welsatec.call.presenter.video

import app.core.ThreadPools
import app.live.callback.call.CallEventListener
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.AnswerCallRequest
import com.elbevel.welsatec.grpc.user.FetchCallRequest
import com.elbevel.welsatec.grpc.user.UpdateCallRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoChatPresenter2: BasePresenter() {

    private var view: CallEventListener? = null

    fun requestAnswer(vo: AnchorInfoVo, scope: CoroutineScope) {
        scope.launch {
            runCatching {
                // The stub call blocks until the server replies, so it runs on the IO dispatcher
                // rather than the caller's thread; the reply is not used.
                withContext(Dispatchers.IO) {
                    val builder = AnswerCallRequest.newBuilder()
                    builder.roomId = vo.roomId
                    // The call is answered with video on.
                    builder.videoOff = false

                    val request = builder.build()
                    HeartbeatStreamClient.getInstance().userSdkStub.answerCall(request)
                }
            }.onFailure { e ->
                if (e !is CancellationException) {
                    // runCatching also catches CancellationException, which is filtered out so
                    // that cancelling the scope reports no failure. Status.fromThrowable gives
                    // UNKNOWN for an error that carries no gRPC status.
                    view?.requestAnswerFailure(Status.fromThrowable(e))
                    handlerGrpcError(Status.fromThrowable(e))
                }
            }
            // Runs after success, failure and cancellation alike, because runCatching swallows
            // every exception.
            view?.onAnswerFinish()
        }
    }


    fun requestFetchCall(callId: Long, scope: CoroutineScope) {
        scope.launch {
            try {
                val fetchCallReply = withContext(ThreadPools.ioContext) {
                    val builder = FetchCallRequest.newBuilder()
                    builder.callId = callId

                    val request = builder.build()

                    HeartbeatStreamClient.getInstance().userSdkStub.fetchCall(request)
                }
                view?.onFetchCallSuc(fetchCallReply)
            } catch (e: Throwable) {
                view?.onFetchCallFailure(e)
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }

    /**
     * connectedAt 连接成功的时间
     */
    fun requestGetUpdateCall(callId: Long, connectedAt: Int, scope: CoroutineScope) {
        scope.launch {
            val updateCallReply = withContext(ThreadPools.ioContext) {
                val builder = UpdateCallRequest.newBuilder()
                builder.callId = callId
                builder.connectedAt = connectedAt
                val request = builder.build()

                HeartbeatStreamClient.getInstance().userSdkStub.updateCall(request)
            }
        }
    }

}
