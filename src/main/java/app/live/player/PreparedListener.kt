/*
 * When the player reports it is prepared, logs that and forwards the event to the live context's
 * optional preparedListener.
 */
package app.live.player

import app.util.AppLogger

import com.aliyun.player.IPlayer

class PreparedListener(val liveContext: LiveContext) : IPlayer.OnPreparedListener {
    override fun onPrepared() {
        AppLogger.logInfo(liveContext.tag, "onPrepared")
        liveContext.preparedListener?.onPrepared()
    }
}
