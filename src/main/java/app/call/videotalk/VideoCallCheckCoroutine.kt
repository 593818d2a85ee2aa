/*
 * Runs a chain of guard checks before opening a virtual video call screen for the anchor carried
 * by a VirtualCallCallback. Each failed check logs a reason and returns, so a run starts at most
 * one screen. The checks read shared session, application and VideoTalkLauncher state. Only the
 * final branch writes VideoTalkLauncher.lastCallTime and records id 1 in IdRecorder.
 */
package app.call.videotalk

import app.core.BaseApplication
import app.billing.purchase.AppDataManager
import app.event.report.UserSessionStore
import app.util.AppLogger
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.ui.video.KRVirtualVideoActivity
import com.elbevel.welsatec.call.ui.video.VideoCallActivity
import com.elbevel.welsatec.mvp.BaseActivity

class VideoCallCheckCoroutine(private val request: VirtualCallCallback) {

    suspend fun run() {
        val config = UserSessionStore.DEFAULT.config
        if (config == null) {
            AppLogger.logVerbose(request.sessionTag, "configInfo is null!")
            return
        }

        val user = UserSessionStore.DEFAULT.userInfo
        if (user == null) {
            AppLogger.logVerbose(request.sessionTag, "user is null!")
            return
        }

        // Stops if the logged-in user changed after the request was created.
        if (user.id != request.oldUser.id) {
            AppLogger.logVerbose(request.sessionTag, "different users!")
            return
        }

        if (BaseApplication.getInstance().isDoNotDisturbShowing()) {
            AppLogger.logError(request.sessionTag, "Recharging ……")
            return
        }

        val userId = user.id
        val startTime = AppDataManager.instance.getNotDisturbStartTime(userId)
        // dndPeriod is in seconds, so a period of 600 that started at 1,000,000 ms blocks calls
        // until 1,600,000 ms.
        if (startTime + config.dndPeriod * 1000L > System.currentTimeMillis()) {
            AppLogger.logVerbose(request.sessionTag, "Do not disturb mode!")
            return
        }

        // App进入后台不自动拨打
        if (!BaseApplication.getInstance().isInForeground()) {
            AppLogger.logVerbose(request.sessionTag, "App enters the background!")
            return
        }
        // Can still be null after the foreground check, and the activity is needed as the context
        // that starts the call screen.
        val activity = BaseApplication.getInstance().currentActivity.get()
        if (activity == null) {
            AppLogger.logError(VideoTalkLauncher.TAG, "App in the background!")
            return
        }

        // 是否正在广告状态
        if (VideoTalkLauncher.isAdShowing && activity !is BaseActivity) {
            AppLogger.logError(VideoTalkLauncher.TAG, "Looking at the advertisement!")
            return
        }

        // 通话中不自动拨打
        if (BaseApplication.getInstance().getActivitiesByType(VideoCallActivity::class.java).isEmpty()) {
            val currentTime = System.currentTimeMillis()
            // Drops a launch that comes within 2000 ms of the last one, and the timestamp is
            // updated only when the call proceeds.
            if (currentTime - VideoTalkLauncher.lastCallTime < 2000L) {
                AppLogger.logError(VideoTalkLauncher.TAG, "call too fast!")
                return
            }
            VideoTalkLauncher.lastCallTime = currentTime

            IdRecorder.record(1)

            val callerInfo = CallerDto(request.anchorInfo).apply {
                callId = 0L
            }
            KRVirtualVideoActivity.startActivity(activity, callerInfo, null, request.url)
        } else {
            AppLogger.logError(VideoTalkLauncher.TAG, "On the phone！")
        }
    }
}
