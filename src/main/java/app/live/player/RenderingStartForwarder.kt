/*
 * Logs rendering start and hands it to the holder's renderingStartListener. The field is read at
 * each event, so it can be set or cleared later.
 */
package app.live.player

import app.util.AppLogger
import com.aliyun.player.IPlayer

class RenderingStartForwarder(val holder: LivePlayerHolderAlt) : IPlayer.OnRenderingStartListener{

    override fun onRenderingStart() {
        AppLogger.logInfo(holder.tag, "onRenderingStart")
        holder.renderingStartListener?.let { it.onRenderingStart() }
    }
}
