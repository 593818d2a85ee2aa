/*
 * Starts the video chat screen for an anchor on the main thread, but only if a current activity
 * exists, the app is in the foreground, no VideoCallActivity is open, and at least 2000 ms have
 * passed since the last accepted call. Each failed check logs and returns with no side effects. On
 * success it updates the shared VideoTalkLauncher.lastCallTime, saves the anchor's id, nickname
 * and avatar, and launches KRVideoChatActivity2.
 */
package app.call.videotalk

import android.app.Activity
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2
import com.elbevel.welsatec.call.ui.video.VideoCallActivity
import com.elbevel.welsatec.vo.AnchorInfoVo
import app.billing.purchase.AppDataManager
import app.core.BaseApplication
import app.user.model.KeyedRecord
import app.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 进入通话界面的携程方法
 */
suspend fun startCallerCoroutine(
    anchorInfoVo: AnchorInfoVo,
    activity: Activity,
    source: String,
    type: Int,
) {

    withContext(Dispatchers.Main) {

        val currentActivity = BaseApplication.getInstance().currentActivity.get()
        if (currentActivity == null) {
            AppLogger.logError(VideoTalkLauncher.TAG, "App in the background!")
            return@withContext
        }

        if (!BaseApplication.getInstance().isInForeground()) {
            AppLogger.logError(VideoTalkLauncher.TAG, "App in the background(2)!")
            return@withContext
        }

        val activities =
            BaseApplication.getInstance().getActivitiesByType(VideoCallActivity::class.java)
        if (activities.isNotEmpty()) {
            AppLogger.logWarn(VideoTalkLauncher.TAG, "In video!")
            return@withContext
        }

        val currentTimeMillis = System.currentTimeMillis()

        // Example: with lastCallTime 10000 and now 11500 the gap is 1500, so the call is dropped;
        // at 12000 it passes.
        if (currentTimeMillis - VideoTalkLauncher.lastCallTime < 2000) {
            AppLogger.logError(VideoTalkLauncher.TAG, "call too fast!")
            return@withContext
        }

        // Set only after every check passes, so rejected attempts do not extend the window.
        VideoTalkLauncher.lastCallTime = currentTimeMillis

        // 保存主播信息
        val anchor = KeyedRecord()
        anchor.id = anchorInfoVo.id.toLong()
        anchor.nickName = anchorInfoVo.nickname
        anchor.avatar = anchorInfoVo.avatar.toString()
        AppDataManager.instance.saveAnchorInfo(anchor)

        IdRecorder.record(1)

        val callerDto = CallerDto(anchorInfoVo)
        KRVideoChatActivity2.start(activity, callerDto, null, source, type)
    }
}
