/*
 * Starts playback when the player finishes preparing, reading and updating the live context's
 * playState so that start happens only from the listed states.
 */
package app.live.player

import app.util.AppLogger

import com.aliyun.player.IPlayer

import java.lang.ref.WeakReference

class StartOnPreparedListener(
        index: Int,
        val liveContext: LiveContext) : IPlayer.OnPreparedListener {
    val liveContextRef = WeakReference(liveContext)
    override fun onPrepared() {
        // If the weak reference has been cleared, the prepared event is ignored.
        liveContextRef.get()?.apply {
            AppLogger.logDebug(tag, "start")
            val playerState = playState
            // 仅在状态 2、4、5 时开始播放，并把状态置为 3
            if ((playerState == 2 || playerState == 4 || playerState == 5)) {
                player.start()
                playState = 3
            }
        }
    }

}
