/*
 * Logs the player's prepared event, then passes it to the holder's preparedListener if one is set
 * at that moment.
 */
package app.live.player

import app.util.AppLogger
import com.aliyun.player.IPlayer

class PreparedForwarderAlt(private val holder: LivePlayerHolder) : IPlayer.OnPreparedListener {

    override fun onPrepared() {
        AppLogger.logInfo(holder.tag, "onPrepared")
        holder.preparedListener?.onPrepared()
    }
}
