/*
 * Player completion callback that writes an info log under the live context's tag when playback
 * ends.
 */
package app.live.player

import app.util.AppLogger

import com.aliyun.player.IPlayer

class CompletionListener(val liveContext: LiveContext) : IPlayer.OnCompletionListener {
    override fun onCompletion() {
        AppLogger.logInfo(liveContext.tag, "onCompletion")
        liveContext.apply {

        }
    }

}
