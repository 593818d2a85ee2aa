/*
 * Receives the player's snapshot callback for a MatchResultActivity. The activity is held through
 * a weak reference, so this listener does not keep it alive.
 */
package app.live.player

import android.graphics.Bitmap
import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class ActivitySnapShotListener(index: Int, fragment: MatchResultActivity) :
    IPlayer.OnSnapShotListener {

    private val activityRef: WeakReference<MatchResultActivity> = WeakReference(fragment)

    override fun onSnapShot(bitmap: Bitmap, width: Int, height: Int) {
        val activity: MatchResultActivity? = activityRef.get()
    }
}
