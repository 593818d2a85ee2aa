/*
 * Turns two kinds of incoming stream messages, an AI call and a virtual-anchor call, into call
 * handling. Each entry point launches a coroutine on the application scope and returns at once.
 * Each one stores the anchor as a KeyedRecord and an AnchorInfoVo, loads the anchor sets for the
 * current user, and drops the message if the anchor is in the pullback set. The AI path then runs
 * a chain of guards before opening the video screen: session, do-not-disturb window, foreground
 * activity, ad display, an existing call screen and a two-second debounce. The virtual path pauses
 * four download tags and hands a download of the call video to VirtualCallCallback.
 */
package app.call.videotalk

import app.billing.purchase.AppDataManager
import text.format.TextBuilders
import app.core.BaseApplication
import app.download.core.DownloadServiceClient
import app.event.report.UserSessionStore
import app.user.model.KeyedRecord
import app.util.AppLogger
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2
import com.elbevel.welsatec.call.ui.video.VideoCallActivity
import com.elbevel.welsatec.grpc.user.type.StreamMessage
import com.elbevel.welsatec.mvp.BaseActivity
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.zf.download.service.DownloadFileRequest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object VideoTalkLauncher {

    const val TAG = "OooOo00"

    /**
     * Holds the time in milliseconds of the last AI call screen launch, and is written only by the
     * AI path. It starts at 0, so the first call always passes the 2000 ms debounce.
     */
    var lastCallTime  = 0L
    var lastCallState = -1

    /** 当前是否有广告正在展示 */
    var isAdShowing = false

    // ── AI 呼叫入口 ───────────────────────────────────────────────────────

    fun startAibCallConversation(aiCallBody: StreamMessage.AiCallBody) {
        // The caller gets no result or error back, and every outcome ends inside this coroutine,
        // either by an early return or in the catch block.
        BaseApplication.getInstance().applicationScope.launch {
            try {
                val anchorProto = aiCallBody.anchor
                val sessionSnapshot = UserSessionStore.DEFAULT
                val currentUser = sessionSnapshot.userInfo
                // With no logged-in user, nothing is stored and the message is dropped after the
                // handler registration call.
                if (currentUser == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@launch
                }

                AppLogger.logInfo(TAG, "aib call,anchor=$anchorProto")

                val anchorModel = KeyedRecord().apply {
                    id       = anchorProto.id.toLong()
                    nickName = anchorProto.nickname
                    avatar   = anchorProto.avatar
                    // The anchor record stores the current user's id in uid, which ties it to
                    // this account.
                    uid      = currentUser.id
                }
                // The anchor is saved before the pullback check below, so even an anchor that is
                // then rejected is stored.
                AppDataManager.instance.saveAnchorInfo(anchorModel)

                val anchorVo = AnchorInfoVo(anchorProto)
                AppDataManager.instance.cacheAnchorInfo(anchorVo)
                // Both sets are initialised here, before the isPullbackAnchor query that follows.
                AppDataManager.instance.initProProblemAnchorSet(currentUser.id)
                AppDataManager.instance.initPullbackAnchorSet()

                if (AppDataManager.instance.isPullbackAnchor(anchorProto.id)) {
                    AppLogger.logError(TAG, "The anchor has been hacked. anchorId=", anchorProto.id)
                    return@launch
                }
                if (BaseApplication.getInstance().isMatchViewShowing()) {
                    AppLogger.logError(TAG, "matching……"); return@launch
                }

                val userState = sessionSnapshot.userInfo
                val configState = sessionSnapshot.config
                // The user is read again from the same snapshot, and the call goes on only if a
                // config exists and the user id still matches the one the anchor record was saved
                // with.
                if (configState == null || userState == null || userState.id != currentUser.id) return@launch

                val dndStart = AppDataManager.instance.getNotDisturbStartTime(userState.id)
                // dndPeriod is in seconds and is turned into milliseconds. For example, a start of
                // 1,000,000 ms with dndPeriod 60 blocks calls until 1,060,000 ms.
                val dndDuration = configState.dndPeriod.toLong() * 1000
                if (dndStart + dndDuration > System.currentTimeMillis()) {
                    AppLogger.logVerbose(TAG, "Do not disturb mode!"); return@launch
                }
                if (BaseApplication.getInstance().isDoNotDisturbShowing()) {
                    AppLogger.logError(TAG, "Recharging"); return@launch
                }

                val currentActivity = BaseApplication.getInstance().currentActivity.get()
                if (currentActivity == null) { AppLogger.logError(TAG, "App in the background(1)!"); return@launch }

                // While an ad is showing, the call goes on only if the current activity is a
                // BaseActivity.
                if (isAdShowing && currentActivity !is BaseActivity) {
                    AppLogger.logError(TAG, "Looking at the advertisement!"); return@launch
                }
                if (!BaseApplication.getInstance().isInForeground()) {
                    AppLogger.logError(TAG, "App in the background(2)!"); return@launch
                }

                // The debounce runs only when no VideoCallActivity exists; otherwise the message
                // is logged and dropped, and lastCallTime is left unchanged.
                if (BaseApplication.getInstance().getActivitiesByType(VideoCallActivity::class.java).isEmpty()) {
                    val now = System.currentTimeMillis()
                    // With a last call at 10,000 ms, a call at 11,500 ms gives 1,500 < 2000 and is
                    // dropped, while one at 12,000 ms passes. lastCallTime is set before the
                    // launch, so a launch that throws still counts toward the debounce.
                    if (now - lastCallTime < 2000L) { AppLogger.logError(TAG, "call too fast!"); return@launch }
                    lastCallTime = now
                    IdRecorder.record(1)
                    // The cached anchor becomes the caller, and the Agora app id comes from the
                    // config snapshot checked above.
                    KRVideoChatActivity2.launchAibVideo(
                        currentActivity,
                        CallerDto(anchorVo),
                        null,
                        configState.agoraAppId,
                        userState.id
                    )
                } else {
                    AppLogger.logWarn(TAG, "In video!")
                }
            } catch (e: Exception) {
                // 呼叫流程中的异常记录后结束
                AppLogger.logError(TAG, "aib call error: $e")
                e.printStackTrace()
            }
        }
    }

    // ── 虚拟主播通话入口 ──────────────────────────────────────────────────

    fun startVirtualCallActivity(virtualCallBody: StreamMessage.VirtualCallBody) {
        BaseApplication.getInstance().applicationScope.launch {
            try {
                val downloadUrl  = virtualCallBody.videoUrl
                val anchorProto   = virtualCallBody.anchor
                val sessionSnapshot = UserSessionStore.DEFAULT
                val currentUser = sessionSnapshot.userInfo
                // This matches the AI path, except that the missing user is also logged.
                if (currentUser == null) {
                    AppLogger.logError(TAG, "oldUser is null!")
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@launch
                }

                AppLogger.logError(TAG, "anchorInfo=$anchorProto")
                val anchorVo = AnchorInfoVo(anchorProto)
                AppDataManager.instance.cacheAnchorInfo(anchorVo)
                AppLogger.logError("mingyu-call", anchorProto.toString())

                // Here the anchor is cached before it is saved, the reverse of the AI path, and
                // both still happen before the pullback check.
                AppDataManager.instance.saveAnchorInfo(KeyedRecord().apply {
                    id       = anchorProto.id.toLong()
                    nickName = anchorProto.nickname
                    avatar   = anchorProto.avatar
                    uid      = currentUser.id
                })

                val uid = currentUser.id
                AppDataManager.instance.initProProblemAnchorSet(uid)
                AppDataManager.instance.initPullbackAnchorSet()

                // A rejected anchor starts no download and pauses no other downloads.
                if (AppDataManager.instance.isPullbackAnchor(anchorProto.id)) {
                    AppLogger.logError(TAG, "The anchor has been hacked. anchorId=", anchorProto.id)
                    return@launch
                }

                // 暂停以下标签的下载，单个失败不影响后续
                DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                    // If the service is not bound, that tag is simply not paused and the flow
                    // continues to the download anyway.
                    try { it.pauseByTag("anchor_info") } catch (e: Exception) { e.printStackTrace() }
                }
                DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                    try { it.pauseByTag("match") } catch (e: Exception) { e.printStackTrace() }
                }
                DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                    try { it.pauseByTag("im_voice_msg") } catch (e: Exception) { e.printStackTrace() }
                }
                DownloadServiceClient.ClientHolder.INSTANCE.service?.let {
                    try { it.pauseByTag("im_video_msg") } catch (e: Exception) { e.printStackTrace() }
                }

                // 下载虚拟视频
                val taskRequest = DownloadFileRequest.Builder(downloadUrl).apply {
                    type = 3
                    // This tag differs from the four paused above, so the new download is not
                    // caught by those pauses.
                    tag  = "virtual_video"
                }.build()

                // The download goes through the ClientHolder itself, not through the nullable
                // service. No call screen is opened in this function; the callback receives the
                // user, the anchor and the url.
                DownloadServiceClient.ClientHolder.INSTANCE.download(
                    taskRequest,
                    VirtualCallCallback(currentUser, anchorVo, downloadUrl)
                )
            } catch (e: Exception) {
                // Unlike the AI path, errors here are only printed and not written through
                // AppLogger.
                e.printStackTrace()
            }
        }
    }
}
