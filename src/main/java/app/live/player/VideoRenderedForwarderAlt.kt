/*
 * Passes each rendered-frame event, with both values unchanged, to the holder's
 * videoRenderedListener when one is set.
 */
package app.live.player

import com.aliyun.player.IPlayer

class VideoRenderedForwarderAlt(private val holder: LivePlayerHolder) : IPlayer.OnVideoRenderedListener {

    override fun onVideoRendered(p0: Long, p1: Long) {
        holder.videoRenderedListener?.onVideoRendered(p0, p1)
    }
}
