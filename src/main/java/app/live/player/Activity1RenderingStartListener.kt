/*
 * Passes the player's rendering-start event on to a MatchResultActivity1, together with the index
 * this listener was built with. The activity is held only weakly, so the listener does not keep it
 * alive.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultActivity1
import java.lang.ref.WeakReference

class Activity1RenderingStartListener(private val index: Int, fragment: MatchResultActivity1) :
    IPlayer.OnRenderingStartListener {

    private val activityRef: WeakReference<MatchResultActivity1> = WeakReference(fragment)

    override fun onRenderingStart() {
        // Null once the activity has been collected; the event is then dropped.
        val activity: MatchResultActivity1? = activityRef.get()
        if (activity != null) {
            activity.onRenderingStart(index)
        }
    }
}
