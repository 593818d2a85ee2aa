/*
 * Receives the player's snapshot callback for a MatchResultActivity1. The activity is held through
 * a weak reference, so this listener does not keep it alive.
 */
package app.live.player

import android.graphics.Bitmap
import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultActivity1
import java.lang.ref.WeakReference

class Activity1SnapShotListener(index: Int, fragment: MatchResultActivity1) :
    IPlayer.OnSnapShotListener {

    private val activityRef: WeakReference<MatchResultActivity1> = WeakReference(fragment)

    override fun onSnapShot(bitmap: Bitmap, width: Int, height: Int) {
        val activity: MatchResultActivity1? = activityRef.get()
    }
}
