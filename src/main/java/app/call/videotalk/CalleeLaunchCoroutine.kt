/*
 * Handles an incoming call invitation. It parses the caller's JSON content into HostInfo off the
 * calling thread, then gets anchor details from the cache or a blocking gRPC request, and saves a
 * call-history record. A chain of guards follows: same logged-in user, do-not-disturb window,
 * blocked anchor, app and screen state, a two-second throttle, and an already open video call.
 * Each failed guard logs and returns. Shared state lives in VideoTalkLauncher (lastCallTime,
 * isAdShowing) and AppDataManager.
 */
package app.call.videotalk

import app.core.BaseApplication
import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import text.format.TextBuilders
import app.user.model.KeyedRecord
import app.event.report.UserSessionStore
import app.util.AppLogger
import com.elbevel.welsatec.call.dto.CalleeDto
import com.elbevel.welsatec.call.dto.HostInfo
import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2
import com.elbevel.welsatec.call.ui.video.VideoCallActivity
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BaseActivity
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.agora.rtm.RemoteInvitation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The invitation supplies the JSON content that is parsed, plus the callerId and channelId placed
 * into the callee DTO.
 */
class CalleeLaunchCoroutine(private val remoteInvitation: RemoteInvitation) {

    suspend fun launch() {
        // Failures are logged; cancellation is passed on
        runCatching {
            dispatch()
        }.onFailure {
            // Rethrowing cancellation keeps the coroutine scope aware that it was cancelled; any
            // other failure, such as a parse or gRPC error, is only logged.
            if (it is CancellationException) throw it
            AppLogger.logError(VideoTalkLauncher.TAG, "dispatch failed: ", it)
        }
    }

    @Suppress("LocalVariableName")
    private suspend fun dispatch() {
        // 来电方的信息
        val content = remoteInvitation.content
        // This user snapshot is taken before the suspending calls and compared again below, so the
        // call is dropped if the session changed in the meantime.
        val oldUser = UserSessionStore.DEFAULT.userInfo
        if (oldUser == null) {
            AppLogger.logError(VideoTalkLauncher.TAG, "oldUser is null!")
            TextBuilders.registerDefaultHandler(EventBus.getDefault())
            return
        }

        // 来电方的信息
        val hostInfo = withContext(ThreadPools.networkExecutor) {
            val app = BaseApplication.getInstance()
            app.getServices().fromJson(content, HostInfo::class.java)
        }
        if (hostInfo == null) {
            AppLogger.logError(VideoTalkLauncher.TAG, "hostInfo is null!")
            return
        }

        // 解析主播信息
        val anchorId = hostInfo.uid.toInt()
        val nickname = hostInfo.nickname
        val portrait = hostInfo.portrait
        val rtcToken = hostInfo.rtc_token

        // 尝试取缓存
        var anchorVo: AnchorInfoVo? = AppDataManager.instance.getAnchorInfo(anchorId)
        // On a cache miss, the blocking stub runs on networkExecutor so the suspending caller is
        // not blocked. The result is then cached, so a later call from the same anchor skips the
        // request.
        if (anchorVo == null) {
            val anchorInfoRequest = AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
            val anchorInfo = withContext(ThreadPools.networkExecutor) {
                val grpcStub = HeartbeatStreamClient.getInstance().blockingStub
                @Suppress("BlockingMethodInNonBlockingContext")
                grpcStub.getAnchorInfo(anchorInfoRequest)
            }
            anchorVo = AnchorInfoVo(anchorInfo)
            AppDataManager.instance.cacheAnchorInfo(anchorVo)
        }
        // The history record is saved before any of the guards below, so calls they suppress are
        // still recorded.
        val callHistory = KeyedRecord().apply {
            id = anchorVo.id.toLong()
            nickName = anchorVo.nickname
            avatar = anchorVo.avatar
            uid = oldUser.id
        }
        AppDataManager.instance.saveAnchorInfo(callHistory)

        // 用户配置
        val config = UserSessionStore.DEFAULT.config
        val user = UserSessionStore.DEFAULT.userInfo
        // The call is dropped if config is missing, no user is logged in, or a different user is
        // now logged in than at arrival.
        if (config == null || user == null || user.id != oldUser.id) {
            return
        }

        // 用户免打扰模式
        val notDisturbStartTime = AppDataManager.instance.getNotDisturbStartTime(user.id)
        // dndPeriod is scaled by 1000 to milliseconds. For example, start 1_000_000 with dndPeriod
        // 3600 suppresses calls until 4_600_000 ms.
        if (notDisturbStartTime + config.dndPeriod * 1000L > System.currentTimeMillis()) {
            AppLogger.logVerbose(VideoTalkLauncher.TAG, "Do not disturb mode!")
            return
        }

        // Both sets are initialised here, before isPullbackAnchor reads them.
        AppDataManager.instance.initProProblemAnchorSet(user.id)
        AppDataManager.instance.initPullbackAnchorSet()
        // 检测这个主播是否已经被拉黑
        if (AppDataManager.instance.isPullbackAnchor(anchorVo.id)) {
            AppLogger.logError(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", anchorVo.id)
            return
        }

        val appKey = config.agoraAppId
        val app = BaseApplication.getInstance()
        if (app.isDoNotDisturbShowing()) {
            AppLogger.logError(VideoTalkLauncher.TAG, "Recharging ……")
            return
        }

        val activity = app.currentActivity.get()
        if (activity == null) {
            AppLogger.logError(VideoTalkLauncher.TAG, "App in the background(1)!")
            return
        }

        // The ad check only blocks the call when the current activity is not a BaseActivity.
        if (VideoTalkLauncher.isAdShowing && activity !is BaseActivity) {
            AppLogger.logError(VideoTalkLauncher.TAG, "Looking at the advertisement!")
            return
        }

        if (!app.isInForeground()) {
            AppLogger.logError(VideoTalkLauncher.TAG, "App in the background(2)!")
            return
        }

        // 避免多次启动视频通话
        val activities = app.getActivitiesByType(VideoCallActivity::class.java)
        if (activities.isEmpty()) {
            val beginTime = System.currentTimeMillis()
            // For example, lastCallTime 10_000 and now 11_500 gives 1500 < 2000, so the call is
            // rejected. lastCallTime is updated only on accepted calls, so rejected calls do not
            // extend the window.
            if (beginTime - VideoTalkLauncher.lastCallTime < 2000) {
                AppLogger.logError(VideoTalkLauncher.TAG, "call too fast!")
                return
            }
            VideoTalkLauncher.lastCallTime = beginTime

            IdListHolder.ids.add(1)

            val calleeDto = CalleeDto(anchorVo).apply {
                this.callId = remoteInvitation.callerId.toLong()
                this.rtcToken = rtcToken
                this.channelName = remoteInvitation.channelId
                this.hostInfo = hostInfo
            }
            // The callee screen is started from the current foreground activity.
            KRVideoChatActivity2.launchCallee(activity, null, calleeDto, appKey, user.id)
        } else {
            AppLogger.logWarn(VideoTalkLauncher.TAG, "In video!")
        }
    }
}
