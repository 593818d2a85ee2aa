/*
 * Passes the player's rendering-start event on to a MatchResultActivity, together with the index
 * this listener was built with. The activity is held only weakly, so the listener does not keep it
 * alive.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class ActivityRenderingStartListener(private val index: Int, fragment: MatchResultActivity) :
    IPlayer.OnRenderingStartListener {

    private val activityRef: WeakReference<MatchResultActivity> = WeakReference(fragment)

    override fun onRenderingStart() {
        // Null once the activity has been collected; the event is then dropped.
        val activity: MatchResultActivity? = activityRef.get()
        if (activity != null) {
            activity.onRenderingStart(index)
        }
    }
}
