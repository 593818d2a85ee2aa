/*
 * Fetches an anchor's info with a blocking gRPC call on the network executor, caches it, loads the
 * chat module services, and passes these with the current user and config to the video call view.
 * If the user or config is missing, or any step throws, the view gets its failure callback. The
 * view is held weakly, so every callback is skipped once it is gone.
 */
package com.elbevel.welsatec.match.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import app.match.player.request.VideoCallView
import app.core.base.LoadingView2
import app.util.loadServices
import text.format.TextBuilders
import org.greenrobot.eventbus.EventBus
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.chat.IChatModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class MatchVideoCallViewPresenter(
    view: LoadingView2,
    videoCallView: VideoCallView
) : BasePresenter<LoadingView2>(view) {
    //Video Call View的引用(WeakReference Memory Leak)
    private var videoCallViewWrf: WeakReference<VideoCallView> = WeakReference(videoCallView)

    fun requestOpenVideoTalkView(anchorId: Int) {
        presenterScope.launch {
            //创建协程
            runCatching {
                //构建请求查询anchor info
                val request = AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
                // The blocking stub call runs off the launching thread. A failed call throws, and
                // onFailure handles it.
                val anchorInfo = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.getAnchorInfo(request)
                }
                //anchor info 添加到缓存中
                AnchorInfoVo(anchorInfo).also {
                    // The anchor is cached before user and config are checked, so it stays cached
                    // even when the view later gets the failure callback.
                    AppDataManager.instance.cacheAnchorInfo(it)
                }
                //异步获取聊天模块
                val chatModules = withContext(ThreadPools.networkExecutor) {
                    loadServices(IChatModule::class.java)
                }
                //获取当前用户信息
                val currUserInfo = UserSessionStore.DEFAULT.userInfo
                //获取当前系统配置信息
                val configInfo = UserSessionStore.DEFAULT.config
                when {
                    currUserInfo != null && configInfo != null -> {
                        // The view receives the raw gRPC response, not the cached AnchorInfoVo
                        // wrapper.
                        videoCallViewWrf.get()?.onVideoCallReady(chatModules, currUserInfo, configInfo, anchorInfo)
                    }
                    else -> {
                        TextBuilders.registerDefaultHandler(EventBus.getDefault())
                        videoCallViewWrf.get()?.toVideoCallViewFailure()
                    }
                }
            }.onFailure {
                // Cancellation is rethrown so that runCatching does not report coroutine
                // cancellation as a call failure.
                if (it is CancellationException) throw it
                //创建失败回调
                videoCallViewWrf.get()?.toVideoCallViewFailure()
                // Status.fromThrowable gives UNKNOWN for errors that carry no gRPC status.
                handlerGrpcError(Status.fromThrowable(it))
            }
        }
    }

}
