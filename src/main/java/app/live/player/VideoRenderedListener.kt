/*
 * Forwards each rendered frame's time and pts to the live context's optional renderedListener.
 */
package app.live.player

import com.aliyun.player.IPlayer

class VideoRenderedListener(val liveContext: LiveContext) : IPlayer.OnVideoRenderedListener {
    override fun onVideoRendered(timeMs: Long, pts: Long) {
        liveContext.renderedListener?.onVideoRendered(timeMs, pts)
    }

}
