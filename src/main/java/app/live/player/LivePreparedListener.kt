/*
 * Starts playback once the player reports it is prepared, but only when the holder's state allows
 * it, moving the state to 3.
 */
package app.live.player

import app.util.AppLogger
import com.aliyun.player.IPlayer
import java.lang.ref.WeakReference

internal class LivePreparedListener(seq: Int, private val liveContext: LivePlayerHolderAlt): IPlayer.OnPreparedListener{
    private val liveContextRef = WeakReference(liveContext)

    override fun onPrepared() {
        val liveContext = liveContextRef.get()?:return
        AppLogger.logDebug(liveContext.tag, "start")

        // Only 2, 4 and 5 trigger start(); for example, state 4 leads to start() and state 3,
        // while state 7 is left unchanged and playback is not started.
        when(liveContext.state) {
            2,
            4,
            5->{
                    liveContext.player.start()
                    liveContext.state = 3
            }
            else -> {}
        }
    }
}
