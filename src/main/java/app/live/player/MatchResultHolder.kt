/*
 * Pairs an item index with a weak reference to a MatchResultDialog, so holding this object does
 * not keep the dialog alive.
 */
package app.live.player

import com.elbevel.welsatec.match.ui.MatchResultDialog

import java.lang.ref.WeakReference

class MatchResultHolder(
    val index: Int,
    fragment: MatchResultDialog
) {
    val dialogRef = WeakReference<MatchResultDialog>(fragment)
}
