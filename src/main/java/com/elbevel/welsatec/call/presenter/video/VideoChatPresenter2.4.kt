package com.elbevel.welsatec.call.presenter.video

import app.common.kit.net.safeRequest
import app.core.ThreadPools
import app.core.base.DisposableHost
import app.live.enums.types.CallRequest
import app.live.enums.types.HangType
import app.live.callback.call.CallEventListener
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.HangCallReply
import com.elbevel.welsatec.grpc.user.MakeCallReply
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class VideoChatPresenter2 constructor(view: CallEventListener) : BasePresenter<CallEventListener>(view), DisposableHost {

    /**
     * These stay null until assigned, and nothing in this class assigns them.
     */
    var makeCallReply: MakeCallReply? = null
    var hangCallReply: HangCallReply? = null


    @Suppress("unused")
    fun requestUpdateCall(
        callId: Long, status: Int
    ) {
        // This is not wrapped in safeRequest, so failures are not caught here and propagate to
        // presenterScope.
        presenterScope.launch {
            updateCallCoroutine(
                    callId, status, this@VideoChatPresenter2
            )
        }
    }

    /**
     * 开始通话 (协程)
     */
    fun requestMakeCall(
        callType: CallRequest, anchorInfoVo: AnchorInfoVo
    ) {
        presenterScope.launch {
            requestMakeCallCoroutine(anchorInfoVo, this@VideoChatPresenter2, callType)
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
            // Call types other than 5 to 8 get the fallback label, which only shows in the log
            // line.
            5 -> "\u7528\u6237\u547c\u53eb"
            6 -> "\u4e3b\u64ad\u547c\u53eb"
            7 -> "aib"
            8 -> "\u865a\u62df\u89c6\u9891"

            else -> "\u672a\u77e5"
        }

        // This is logged before the request is sent, so the attempt is recorded even when the
        // hang-up request fails.
        AppLogger.logError(
                "hang-call",
                "callType=$callTypeDescription," + "hangType=${hangType.name}," + "callId=$callId," + "anchorId=$anchorId," + "callDuration=$callDuration"
        )

        // Hang-up runs on ThreadPools.singleNetworkExecutor instead of the scope's default
        // dispatcher, which the other requests here use.
        presenterScope.launch(ThreadPools.singleNetworkExecutor) {
            val result = safeRequest {
                hangCallCoroutine(
                        this@VideoChatPresenter2, callDuration, anchorId, hangType, callId
                )
            }
            // Every exception goes to handleHangCallError, cancellation included, unlike
            // requestGetUpdateCall, which filters cancellation out.
            result.exception?.let { handleHangCallError(this@VideoChatPresenter2, it) }
        }
    }


    /**
     * 获取通话 (协程)
     */
    @Suppress("unused")
    fun requestFetchCall(callId: Long) {
        presenterScope.launch {
            val result = safeRequest {
                fetchCallCoroutine(
                        this@VideoChatPresenter2, callId
                )
            }
            result.exception?.let { handleFetchCallError(this@VideoChatPresenter2, it) }
        }
    }

    @Suppress("unused")
    fun requestGetUpdateCall(callId: Long, status: Int) {
        presenterScope.launch {
            val result = safeRequest {
                getUpdateCallCoroutine(this@VideoChatPresenter2, callId, status)
            }
            val error = result.exception
            // Cancellation is not reported as a failure
            if (error != null && error !is CancellationException) {
                handleUpdateCallError(this@VideoChatPresenter2, error)
            }
        }
    }


    @Suppress("unused")
    fun requestAnswer(anchorInfoVo: AnchorInfoVo) {
        presenterScope.launch {
            requestAnswerCoroutine(anchorInfoVo, this@VideoChatPresenter2)
        }
    }
}
