/*
 * Snapshot listener tied to a MatchResultDialog held through a weak reference, so a pending
 * snapshot callback does not keep the dialog alive.
 */
package app.live.player

import android.graphics.Bitmap

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.match.ui.MatchResultDialog

import java.lang.ref.WeakReference

class SnapShotDialogListener(
    index: Int, fragment: MatchResultDialog
) : IPlayer.OnSnapShotListener {
    val dialogRef = WeakReference<MatchResultDialog>(fragment)
    override fun onSnapShot(bit: Bitmap, width: Int, height: Int) {
        dialogRef.get()?.apply {

        }
    }
}
