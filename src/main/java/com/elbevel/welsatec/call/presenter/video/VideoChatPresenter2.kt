package com.elbevel.welsatec.call.presenter.video

import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.core.common.grpc.call.client.CallClient
import app.event.report.UserSessionStore
import app.util.common.coroutine.CoroutineUtils
import com.elbevel.welsatec.grpc.user.MakeCallReply
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status

class VideoChatPresenter2 : BasePresenter() {

    var makeCallReply: MakeCallReply? = null

    /**
     * 请求发起音视频通话
     */
    suspend fun requestMakeCall(vo: AnchorInfoVo, callClient: CallClient) {
        CoroutineUtils.runCatchingSuspend {
            makeCall(vo, callClient)
        }
            .onFailure {
                handleMakeCallFailure(it)
            }.also {
                // This runs after both success and failure, so onMakeCallFinish also follows the
                // insufficient-balance return and any error.
                handleMakeCallFinish()
            }
    }

    private suspend fun makeCall(vo: AnchorInfoVo, callClient: CallClient) {
        val startTime = System.currentTimeMillis()
        val user = CoroutineUtils.withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(Empty.newBuilder().build())
        }
        // The session is updated before the balance check, even when the call is refused.
        UserSessionStore.get().setUserInfo(user)
        // 检查用户余额是否足够
        if (user.balance < vo.price) {
            // Elapsed time includes the user-info fetch.
            val cost = System.currentTimeMillis() - startTime
            getView()?.onMakeCallInsufficientBalance(cost)
            return
        }
        // The reply is cached, so once a call has been placed, later requests skip the RPC and
        // report the same reply again; nothing here clears it.
        if (makeCallReply == null) {
            getView()?.onMakeCallStart()
            // 调用发起通话的 RPC 方法
            val reply = CoroutineUtils.withContext(ThreadPools.networkExecutor) {
                callClient.makeCall(vo)
            }
            makeCallReply = reply
        }
        getView()?.onMakeCallSuc(makeCallReply)
    }

    /**
     * 处理发起通话失败的情况
     *
     * @param throwable 抛出的异常
     */
    private fun handleMakeCallFailure(throwable: Throwable) {
        // Exceptions that carry no gRPC status become UNKNOWN.
        val status = Status.fromThrowable(throwable)
        getView()?.onMakeCallFailure(status)
        handlerGrpcError(status)
    }

    /**
     * 处理发起通话结束的情况
     */
    private fun handleMakeCallFinish() {
        getView()?.onMakeCallFinish()
    }

    suspend fun requestAnswer(vo: AnchorInfoVo) {
        val empty: Empty = Empty.newBuilder().build()
        val user = CoroutineUtils.withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(empty)
        }
        // A balance equal to the price is enough.
        if (user.balance < vo.price) {
            getView()?.onAnswerCallInsufficientBalance()
        } else {
            getView()?.requestAnswerSuc()
        }
    }
}
