/*
 * When the player starts rendering, tells the weakly held MatchResultDialog which index began; the
 * call is skipped once the dialog has been collected.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultDialog

import java.lang.ref.WeakReference

class RenderingStartDialogListener(val index: Int, fragment: MatchResultDialog) :
    IPlayer.OnRenderingStartListener {
    val dialogRef = WeakReference<MatchResultDialog>(fragment)
    override fun onRenderingStart() {
        dialogRef.get()?.onRenderingStart(this.index)
    }

}
