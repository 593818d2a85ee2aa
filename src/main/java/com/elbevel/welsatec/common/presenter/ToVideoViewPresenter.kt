/*
 * Turns requests to show a recharge result or start a video call into navigation calls on the
 * attached VideoCallCallback view. Each public method launches a coroutine in presenterScope, runs
 * service lookups and gRPC or disk work on ThreadPools executors through withContext, then calls
 * the view back on the launching context. Both requestOpenVideoTalkView overloads follow one path:
 * check for a session user, save a KeyedRecord for the anchor, read the session config and user
 * again, load IChatModule services, then open the call view. Any failure except
 * CancellationException goes to handlerGrpcError and then toVideoCallViewFailure.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.core.callback.VideoCallCallback
import app.billing.purchase.AppDataManager
import app.event.report.UserSessionStore
import app.user.model.KeyedRecord
import app.util.loadServices
import text.format.TextBuilders
import org.greenrobot.eventbus.EventBus
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.chat.IChatModule
import com.elbevel.welsatec.vo.AnchorInfoVo

import java.util.concurrent.CancellationException

class ToVideoViewPresenter(videoCallView: VideoCallCallback) : BasePresenter<VideoCallCallback>(videoCallView) {
    /**
     * 打开充值结果界面
     *  @param isSuccessful 充值是否成功*/
    fun requestOpenRechargeResultView(isSuccessful: Boolean) {
        // The view call is inside runCatching, so an exception thrown by toRechargeResultView is
        // caught here as well; only Exception subclasses are printed, and any other Throwable is
        // dropped without output.
        presenterScope.launch {
            runCatching {
                val list = withContext(ThreadPools.networkExecutor) {
                    loadServices(IChatModule::class.java)
                }
                // When view is null, the loaded list is discarded and nothing is shown.
                view?.apply {
                    toRechargeResultView(isSuccessful, list)
                }
            }.exceptionOrNull()?.let {
                if (it is Exception) {
                    it.printStackTrace()
                }
            }
        }
    }

    /**
     * 通过 主播的 id来打开 视频聊天界面
     * @param anchorId 主播 id*/
    fun requestOpenVideoTalkView(anchorId: Int) {
        presenterScope.launch {
            runCatching {
                val userInfo = UserSessionStore.instance.userInfo
                // With no session user, a default handler is registered on the default EventBus
                // and the block ends without any view callback, including the failure callback.
                if (userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                } else {
                    // cached anchor info first, otherwise fetch it over gRPC and cache it
                    var anchorInfoVo = AppDataManager.instance.getAnchorInfo(anchorId)
                    // On a cache miss, the blocking stub call runs on networkExecutor, and a
                    // non-OK status throws into the handler below. For example, the first request
                    // for anchor 42 makes one getAnchorInfo call and caches the result, so a later
                    // request for 42 skips the network.
                    if (anchorInfoVo == null) {
                        val anchorInfo = withContext(ThreadPools.networkExecutor) {
                            val request = AnchorInfoRequest.newBuilder().apply {
                                setAnchorId(anchorId)
                            }.build()
                            HeartbeatStreamClient.getInstance().blockingStub.getAnchorInfo(request)
                        }
                        anchorInfoVo = AnchorInfoVo(anchorInfo)
                        AppDataManager.instance.cacheAnchorInfo(anchorInfoVo)
                    }
                    // The record is written before the config check, so the anchor is saved even
                    // when that check later stops the flow.
                    withContext(ThreadPools.diskExecutor) {
                        val keyedRecord = KeyedRecord().apply {
                            id = anchorInfoVo.id.toLong()
                            this.nickName = anchorInfoVo.nickname
                            this.avatar = anchorInfoVo.avatar
                            // The uid field carries the current user's id, tying the saved
                            // anchor record to this session.
                            uid = userInfo.id
                        }
                        AppDataManager.instance.saveAnchorInfo(keyedRecord)
                    }
                    // Config and user are read again after the suspending steps instead of reusing
                    // userInfo, so if either is now null the flow stops here.
                    val config = UserSessionStore.instance.config
                    val user = UserSessionStore.instance.userInfo
                    if (config == null || user == null) {
                        TextBuilders.registerDefaultHandler(EventBus.getDefault())
                        return@runCatching
                    }
                    val list = withContext(ThreadPools.networkExecutor) {
                        loadServices(IChatModule::class.java)
                    }
                    // The user passed here comes from the second read, not from the userInfo read
                    // at the start.
                    view?.toVideoCallView(list, user, config, anchorInfoVo)

                }
            }.exceptionOrNull()?.let {
                // runCatching also captures coroutine cancellation; returning from launch here
                // keeps a cancelled request from reporting an error or a failure to the view.
                when (it) {
                    is CancellationException -> {
                        return@launch
                    }
                    else -> {
                        // Status.fromThrowable gives UNKNOWN for exceptions that carry no gRPC
                        // status, so non-network failures are routed through the same handler.
                        handlerGrpcError(Status.fromThrowable(it))
                        view?.toVideoCallViewFailure()
                    }
                }
            }
        }
    }

    /**
     * 通过主播信息 打开视频聊天界面
     * @param anchorInfoVo 主播信息*/
    fun requestOpenVideoTalkView(anchorInfoVo: AnchorInfoVo) {
        // The caller supplies the AnchorInfoVo here, so there is no cache lookup, no gRPC fetch
        // and no cacheAnchorInfo call.
        presenterScope.launch {
            runCatching {
                val userInfo = UserSessionStore.instance.userInfo
                if (userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                } else {
                    withContext(ThreadPools.diskExecutor) {
                        val keyedRecord = KeyedRecord().apply {
                            id = anchorInfoVo.id.toLong()
                            this.nickName = anchorInfoVo.nickname
                            this.avatar = anchorInfoVo.avatar
                            uid = userInfo.id
                        }
                        AppDataManager.instance.saveAnchorInfo(keyedRecord)
                    }
                    val config = UserSessionStore.instance.config
                    val user = UserSessionStore.instance.userInfo
                    // Unlike the id overload, a missing config or user here returns without
                    // registering the EventBus handler, so the view gets no callback at all.
                    if (config == null || user == null) {
                        return@runCatching
                    }
                    val list = withContext(ThreadPools.networkExecutor) {
                        loadServices(IChatModule::class.java)
                    }
                    view?.toVideoCallView(list, user, config, anchorInfoVo)
                }
            }.exceptionOrNull()?.let {
                when (it) {
                    is CancellationException -> {
                        return@launch
                    }
                    else -> {
                        handlerGrpcError(Status.fromThrowable(it))
                        view?.toVideoCallViewFailure()
                    }
                }
            }
        }
    }
}
