/*
 * Starts playback when preparation finishes. It reaches the LivePlayerHolder through a weak
 * reference, so the listener does not keep the holder alive.
 */
package app.live.player

import app.util.AppLogger
import com.aliyun.player.IPlayer
import java.lang.ref.WeakReference

class WeakPreparedStarter(index:Int, liveContext: LivePlayerHolder) : IPlayer.OnPreparedListener {

    private val holderRef: WeakReference<LivePlayerHolder>

    init{
        holderRef = WeakReference(liveContext)
    }

    override fun onPrepared() {
        // Null once the holder has been collected; the callback then does nothing.
        val holder = holderRef.get()
        if (holder != null) {
            AppLogger.logDebug(holder.tag, "start")
            // Starts only from state 2, 4 or 5, then records 3. For example, after resetPlayer
            // sets 0, a late prepared callback leaves the player stopped.
            if (holder.state == 2 ||
                holder.state == 4 ||
                holder.state == 5
            ) {
                 holder.player.start()
                 holder.state = 3
            }
        }
    }
}
