/*
 * Logs the player's completion event under the tag of the LivePlayerHolder it was built with.
 */
package app.live.player

import app.util.AppLogger
import com.aliyun.player.IPlayer

class CompletionForwarderAlt(private val holder: LivePlayerHolder) : IPlayer.OnCompletionListener{

    override fun onCompletion() {
        AppLogger.logInfo(holder.tag, "onCompletion")
    }
}
