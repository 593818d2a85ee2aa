/*
 * Logs when the player starts rendering and forwards the event to the live context's optional
 * renderingStartListener.
 */
package app.live.player

import app.util.AppLogger

import com.aliyun.player.IPlayer

class RenderingStartListener(val liveContext: LiveContext) : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
        AppLogger.logInfo(liveContext.tag, "onRenderingStart")
        liveContext.renderingStartListener?.onRenderingStart()
    }

}
