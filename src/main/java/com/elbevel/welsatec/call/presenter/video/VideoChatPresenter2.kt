/*
 * Drives the server side of a call (starting, answering, fetching, updating and hanging up)
 * through blocking gRPC stubs from HeartbeatStreamClient, and reports each result to a
 * CallEventListener view. Every public request method launches a coroutine in presenterScope.
 * Blocking stub calls run on network executors, and view callbacks are switched onto
 * ThreadPools.mainThreadExecutor. Thrown errors are turned into a gRPC Status for the view's
 * failure callback and for handlerGrpcError. Starting and answering first reload user info into
 * UserSessionStore.DEFAULT and stop early when the balance is below the anchor's price.
 * makeCallReply persists between attempts, so later start requests reuse the first successful
 * reply.
 */
package com.elbevel.welsatec.call.presenter.video

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.callback.call.CallEventListener
import app.live.enums.types.CallRequest
import app.live.enums.types.HangType
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.AnswerCallRequest
import com.elbevel.welsatec.grpc.user.FetchCallRequest
import com.elbevel.welsatec.grpc.user.HangCallReply
import com.elbevel.welsatec.grpc.user.MakeCallReply
import com.elbevel.welsatec.grpc.user.UpdateCallReply
import com.elbevel.welsatec.grpc.user.UpdateCallRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * One instance serves one call screen. The two reply fields are plain mutable properties shared by
 * every coroutine launched in presenterScope.
 */
class VideoChatPresenter2 constructor(view: CallEventListener) : BasePresenter<CallEventListener>(view), DisposableHost {

    /**
     * makeCallReply is cached by requestMakeCall; hangCallReply by hangCallCoroutine, which skips a
     * second hang-up of the same call once it is set.
     */
    var makeCallReply: MakeCallReply? = null
    var hangCallReply: HangCallReply? = null


    /**
     * connectedAt 连接成功的时间 (seconds)
     */
    fun requestUpdateCall(
        callId: Long, status: Int
    ) {
        // runCatching catches the exception inside the launched coroutine. A failed update
        // therefore reaches updateCallFailureCoroutine on the main thread, and status is passed
        // unchanged to updateCallCoroutine.
        presenterScope.launch {
            val fail = runCatching {
                updateCallCoroutine(this@VideoChatPresenter2, callId, status)
            }.exceptionOrNull()
            // A cancelled scope is not a failed update.
            if (fail != null && fail !is CancellationException) {
                withContext(ThreadPools.mainThreadExecutor) {
                    updateCallFailureCoroutine(this@VideoChatPresenter2, fail)
                }
            }
        }
    }

    /**
     * 开始通话 (协程)
     */
    fun requestMakeCall(
        callType: CallRequest, anchorInfoVo: AnchorInfoVo
    ) {
        presenterScope.launch {
            requestMakeCallCoroutine(anchorInfoVo, callType)
        }
    }

    /**
     * 挂断通话 (协程)
     */
    fun requestHangCall(
        callType: Int, hangType: HangType, callId: Long, anchorId: Int, callDuration: Int
    ) {
        // 定义消息映射
        val callTypeDescription = when (callType) {
            5 -> "\u7528\u6237\u547c\u53eb"
            6 -> "\u4e3b\u64ad\u547c\u53eb"
            7 -> "aib"
            8 -> "\u865a\u62df\u89c6\u9891"

            else -> "\u672a\u77e5"
        }

        // The hang request is logged synchronously, before the coroutine is launched. A callType
        // outside 5 to 8, such as 9, falls to the else label.
        AppLogger.logError(
                "hang-call",
                "callType=$callTypeDescription," + "hangType=${hangType.name}," + "callId=$callId," + "anchorId=$anchorId," + "callDuration=$callDuration"
        )

        // The hang-up is launched on ThreadPools.singleNetworkExecutor instead of presenterScope's
        // own context, so hangCallCoroutine starts there.
        presenterScope.launch(ThreadPools.singleNetworkExecutor) {
            val error = runCatching {
                hangCallCoroutine(
                        this@VideoChatPresenter2, callDuration, anchorId, hangType, callId
                )
            }.exceptionOrNull()
            // Any captured error goes to handleHangCallError, which does not check for
            // cancellation itself.
            error?.let { handleHangCallError(it) }
        }
    }


    /**
     * 获取通话 (协程)
     */
    fun requestFetchCall(callId: Long) {
        presenterScope.launch {
            val error = runCatching {
                fetchCallCoroutine(callId)
            }.exceptionOrNull()
            // A failure from the stub call or from the success callback ends up here.
            error?.let { handleFetchCallError(it) }
        }
    }

    /**
     * Same update as requestUpdateCall, used to retry it; cancellation is not reported.
     */
    fun requestGetUpdateCall(callId: Long, status: Int) {
        // The body matches requestUpdateCall line for line, so both methods report failures in the
        // same way.
        presenterScope.launch {
            val error = runCatching {
                updateCallCoroutine(this@VideoChatPresenter2, callId, status)
            }.exceptionOrNull()
            // Cancellation is not reported as a failure
            if (error != null && error !is CancellationException) {
                withContext(ThreadPools.mainThreadExecutor) {
                    updateCallFailureCoroutine(this@VideoChatPresenter2, error)
                }
            }
        }
    }


    /**
     * 接听来电: the balance is checked first, then the call is answered on the server.
     *
     * @param callId the call being answered (the RTM channel of the invitation)
     */
    fun requestAnswer(anchorInfoVo: AnchorInfoVo, callId: Long) {
        presenterScope.launch {
            requestAnswerCoroutine(anchorInfoVo, callId)
        }
    }

    /**
     * 请求发起音视频通话
     */
    private suspend fun requestMakeCallCoroutine(vo: AnchorInfoVo, callType: CallRequest) {
        // handleMakeCallFinish follows a success, a reported failure, and the insufficient-balance
        // early return alike, so the view can always close its loading state.
        runCatching {
            makeCall(vo, callType)
        }.onFailure {
            if (it !is CancellationException) {
                handleMakeCallFailure(it)
            }
        }
        handleMakeCallFinish()
    }

    private suspend fun makeCall(vo: AnchorInfoVo, callType: CallRequest) {
        // The start time feeds only the insufficient-balance report, and the measured cost
        // includes the user-info RPC. For example, a start at 1000 ms and a check at 1350 ms
        // report a cost of 350.
        val startTime = System.currentTimeMillis()
        val user = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(Empty.newBuilder().build())
        }
        // The session user is refreshed before the balance check, so it stays current even when
        // the call is refused.
        UserSessionStore.DEFAULT.setUserInfo(user)
        // 检查用户余额是否足够
        if (user.balance < vo.price) {
            val cost = System.currentTimeMillis() - startTime
            withContext(ThreadPools.mainThreadExecutor) {
                view?.onMakeCallInsufficientBalance(cost)
            }
            return
        }
        // If a reply is already cached, onMakeCallStart and the RPC are skipped and onMakeCallSuc
        // receives the cached reply. User info and balance are still checked on every attempt.
        if (makeCallReply == null) {
            withContext(ThreadPools.mainThreadExecutor) {
                view?.onMakeCallStart()
            }
            // 调用发起通话的 RPC 方法
            val reply = withContext(ThreadPools.networkExecutor) {
                makeCallRpc(vo, callType)
            }
            // The reply is assigned only after the RPC returns. A thrown RPC leaves the field
            // null, so the next attempt sends the request again.
            makeCallReply = reply
        }
        withContext(ThreadPools.mainThreadExecutor) {
            view?.onMakeCallSuc(makeCallReply)
        }
    }

    /**
     * 处理发起通话失败的情况
     *
     * @param throwable 抛出的异常
     */
    private suspend fun handleMakeCallFailure(throwable: Throwable) {
        // Status.fromThrowable takes the status from a gRPC exception in the cause chain, or gives
        // UNKNOWN for any other error.
        val status = Status.fromThrowable(throwable)
        withContext(ThreadPools.mainThreadExecutor) {
            view?.onMakeCallFailure(status)
        }
        handlerGrpcError(status)
    }

    /**
     * 处理发起通话结束的情况
     */
    private suspend fun handleMakeCallFinish() {
        withContext(ThreadPools.mainThreadExecutor) {
            view?.onMakeCallFinish()
        }
    }

    private suspend fun requestAnswerCoroutine(vo: AnchorInfoVo, callId: Long) {
        // If loading user info fails, the view gets both the failure and the finish callbacks
        // before the early return. Cancellation returns without either callback.
        val user = runCatching {
            withContext(ThreadPools.networkExecutor) {
                HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(Empty.newBuilder().build())
            }
        }.getOrElse {
            if (it !is CancellationException) {
                val status = Status.fromThrowable(it)
                withContext(ThreadPools.mainThreadExecutor) {
                    view?.requestAnswerFailure(status)
                    view?.onAnswerFinish()
                }
                handlerGrpcError(status)
            }
            return
        }
        UserSessionStore.DEFAULT.setUserInfo(user)
        // The same strict balance rule applies as in makeCall. onAnswerFinish is sent here because
        // the early return skips the final finish block.
        if (user.balance < vo.price) {
            withContext(ThreadPools.mainThreadExecutor) {
                view?.onAnswerCallInsufficientBalance()
                view?.onAnswerFinish()
            }
            return
        }
        runCatching {
            // The stub call blocks until the server replies, so it runs on the network executor
            // rather than the caller's thread; the reply is not used.
            withContext(ThreadPools.networkExecutor) {
                val builder = AnswerCallRequest.newBuilder()
                // The call id is sent as the room id, and every answer asks for video on.
                builder.roomId = callId
                builder.videoOff = false

                val request = builder.build()
                HeartbeatStreamClient.getInstance().blockingStub.answerCall(request)
            }
        }.onSuccess {
            withContext(ThreadPools.mainThreadExecutor) {
                view?.requestAnswerSuc()
            }
        }.onFailure { e ->
            if (e !is CancellationException) {
                withContext(ThreadPools.mainThreadExecutor) {
                    view?.requestAnswerFailure(Status.fromThrowable(e))
                }
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
        // Runs after success and failure alike.
        withContext(ThreadPools.mainThreadExecutor) {
            view?.onAnswerFinish()
        }
    }

    private suspend fun fetchCallCoroutine(callId: Long) {
        // Stub errors propagate to the runCatching in requestFetchCall. Only a successful reply
        // reaches the view.
        val fetchCallReply = withContext(ThreadPools.networkExecutor) {
            val builder = FetchCallRequest.newBuilder()
            builder.callId = callId

            val request = builder.build()

            HeartbeatStreamClient.getInstance().blockingStub.fetchCall(request)
        }
        withContext(ThreadPools.mainThreadExecutor) {
            view?.onFetchCallSuc(fetchCallReply)
        }
    }

    private suspend fun handleFetchCallError(e: Throwable) {
        withContext(ThreadPools.mainThreadExecutor) {
            view?.onFetchCallFailure(e)
        }
        handlerGrpcError(Status.fromThrowable(e))
    }

    private suspend fun handleHangCallError(fail: Throwable) {
        // failure callbacks touch the view, so they run on the main thread
        withContext(ThreadPools.mainThreadExecutor) {
            // The status is computed inside the main-thread block, so handlerGrpcError also runs
            // on the main thread here. In the start and answer paths it runs after that block has
            // been left.
            val status = Status.fromThrowable(fail)
            view?.onHangCallFailure(fail)
            handlerGrpcError(status)
        }
    }
}

/**
 * connectedAt 连接成功的时间 (seconds). This blocks the calling thread, and RPC failures are thrown.
 */
internal fun updateCallRequest(callId: Long, connectedAt: Int): UpdateCallReply {
    // Callers must keep this off the main thread, as the presenter does for its own stub calls.
    // connectedAt is passed through unchanged.
    val request = UpdateCallRequest.newBuilder()
        .setCallId(callId)
        .setConnectedAt(connectedAt)
        .build()
    return HeartbeatStreamClient.getInstance().blockingStub.updateCall(request)
}
