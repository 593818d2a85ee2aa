/*
 * Decides whether an incoming call from an anchor may open the video call screen, and opens it if
 * so. The invoke operator first gets the anchor's info from the cache, or from a blocking network
 * request on failure, and saves a record of it. It then runs a chain of checks (login, pullback
 * set, match view, do-not-disturb window, current activity, ad, existing call, two-second
 * throttle), each of which logs and stops early. Cancellation is passed on to the caller, while
 * every other error is only logged.
 */
package app.call.videotalk

import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import app.core.BaseApplication
import app.event.UserExpireGlobalEvent
import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.user.model.KeyedRecord
import app.util.AppLogger
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2
import com.elbevel.welsatec.call.ui.video.VideoCallActivity
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BaseActivity
import com.elbevel.welsatec.vo.AnchorInfoVo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

/**
 * Aib 呼叫会话
 * @property anchorId 主播ID
 */
class AibCallConversation(private val anchorId: Int) {

    /**
     * Called as instance(scope) and returns Unit whether or not a call was launched.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        AppLogger.logInfo(VideoTalkLauncher.TAG, "aib call,anchorId=$anchorId")
        // runCatching also catches CancellationException, which is why it is rethrown at the end;
        // each return@runCatching below ends the block as a normal success.
        val result = runCatching {
            val curUser = UserSessionStore.DEFAULT.userInfo
            if (curUser == null) {
                // 当前用户还未登录，先不通话
                EventBus.getDefault().post(UserExpireGlobalEvent())
                return@runCatching
            }

            // On a cache miss the anchor is fetched and then cached, so later calls for the same
            // anchorId skip the request.
            var anchorInfo: AnchorInfoVo? = AppDataManager.instance.getAnchorInfo(anchorId)
            if (anchorInfo == null) {
                val request = AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
                // withContext moves the blocking stub call onto the network executor and suspends
                // until it returns.
                val infoResponse = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorInfo(request)
                }
                anchorInfo = AnchorInfoVo(infoResponse)
                AppDataManager.instance.cacheAnchorInfo(anchorInfo)
            }
            val record = KeyedRecord()
            record.id = anchorInfo.id.toLong()
            record.nickName = anchorInfo.nickname
            record.avatar = anchorInfo.avatar
            record.uid = curUser.id
            AppDataManager.instance.saveAnchorInfo(record)
            // Both sets are loaded here, before isPullbackAnchor reads them.
            AppDataManager.instance.initProProblemAnchorSet(curUser.id)
            AppDataManager.instance.initPullbackAnchorSet()
            if (AppDataManager.instance.isPullbackAnchor(anchorInfo.id)) {
                AppLogger.logError(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", anchorInfo.id)
                return@runCatching
            }
            if (BaseApplication.getInstance().isMatchViewShowing()) {
                AppLogger.logError(VideoTalkLauncher.TAG, "matching……")
                return@runCatching
            }
            val sessionStore = UserSessionStore.DEFAULT
            val userInfo = sessionStore.userInfo
            val config = sessionStore.config
            // The session is read again, so the gates below run only if config exists and the same
            // user is still logged in; otherwise nothing happens and nothing is logged.
            if (config != null && userInfo != null && userInfo.id == curUser.id) {
                val enterDndTime =
                    AppDataManager.instance.getNotDisturbStartTime(userInfo.id)
                // dndPeriod is in seconds. For example, a start of 1,000,000 ms with dndPeriod 60
                // gives an end of 1,060,000, so a call at 1,030,000 is suppressed.
                val dndEndTime = enterDndTime + config.dndPeriod * 1000L
                if (dndEndTime > System.currentTimeMillis()) {
                    AppLogger.logVerbose(VideoTalkLauncher.TAG, "Do not disturb mode!")
                    return@runCatching
                }
                if (BaseApplication.getInstance().isDoNotDisturbShowing()) {
                    AppLogger.logError(VideoTalkLauncher.TAG, "Recharging")
                    return@runCatching
                }
                val curActivity =
                    BaseApplication.getInstance().currentActivity.get()
                if (curActivity == null) {
                    AppLogger.logError(VideoTalkLauncher.TAG, "App in the background(1)!")
                    return@runCatching
                }
                // An ad only blocks the call when the current activity is not a BaseActivity.
                if (VideoTalkLauncher.isAdShowing&& curActivity !is BaseActivity) {
                    AppLogger.logError(VideoTalkLauncher.TAG, "Looking at the advertisement!")
                    return@runCatching
                }
                if (!BaseApplication.getInstance().isInForeground()) {
                    AppLogger.logError(VideoTalkLauncher.TAG, "App in the background(2)!")
                    return@runCatching
                }
                val existsVideoChatActivity =
                    BaseApplication.getInstance().getActivitiesByType(VideoCallActivity::class.java)
                if (existsVideoChatActivity.isEmpty()) {
                    val now = System.currentTimeMillis()
                    // lastCallTime is shared through VideoTalkLauncher. With last = 10,000 and now
                    // = 11,500 the gap is 1,500 ms, so the call is rejected. The time is updated
                    // only when a call passes, so rejected attempts don't extend the window.
                    if (now - VideoTalkLauncher.lastCallTime < 2000) {
                        AppLogger.logError(VideoTalkLauncher.TAG, "call too fast!")
                        return@runCatching
                    }
                    VideoTalkLauncher.lastCallTime = now
                    IdRecorder.record(1)

                    val callerDto = CallerDto(anchorInfo)
                    val appId = config.agoraAppId
                    KRVideoChatActivity2.launchAibVideo(curActivity, callerDto, null, appId, userInfo.id)
                } else {
                    AppLogger.logWarn(VideoTalkLauncher.TAG, "In video!")
                }
            }
        }
        // Rethrowing cancellation keeps the coroutine's cancellation working; other errors end
        // here as a log line.
        result.exceptionOrNull()?.let {
            // 取消时继续向上抛出，其他失败记录日志
            if (it is CancellationException) throw it
            AppLogger.logError(VideoTalkLauncher.TAG, "aib call failed,anchorId=$anchorId, error=$it")
        }
    }

}
