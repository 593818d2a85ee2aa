/*
 * Holds one popup's id, view, optional callback, current show and hide animators and state; the
 * manager and animation listeners update it.
 */
package popup.view

import android.animation.AnimatorSet
import android.view.View

class PopupItem(val viewId: String, val view: View, val callback: PopupCallback?) {
    var showAnimator: AnimatorSet? = null
    var hideAnimator: AnimatorSet? = null
    var state: PopupState = PopupState.Idle
        set(value) {
            field = value
        }
}
