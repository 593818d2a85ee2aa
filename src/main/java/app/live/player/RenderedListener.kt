/*
 * Video-rendered listener that holds its MatchResultDialog only through a weak reference, so a
 * registered player listener does not keep the dialog alive.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultDialog

import java.lang.ref.WeakReference

/**
 *渲染监听器
 */

class RenderedListener(
        index: Int,
        fragment: MatchResultDialog
) : IPlayer.OnVideoRenderedListener {
    val dialogRef = WeakReference<MatchResultDialog>(fragment)
    override fun onVideoRendered(timeMs: Long, pts: Long) {
        dialogRef.get()?.apply {

        }
    }

}
