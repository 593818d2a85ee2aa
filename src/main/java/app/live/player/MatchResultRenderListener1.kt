/*
 * Receives video-rendered callbacks while holding MatchResultActivity1 through a WeakReference, so
 * the listener does not keep the activity alive; it returns early once the activity is gone.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultActivity1
import java.lang.ref.WeakReference

class MatchResultRenderListener1(index: Int, activity: MatchResultActivity1):IPlayer.OnVideoRenderedListener {
    private val activityRef = WeakReference(activity)
    override fun onVideoRendered(timeMs: Long, pts: Long) {
        val activity = activityRef.get()?:return

    }
}
