package popup.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Sets the Dismissed state before the callback, so the callback observes the updated state.
 */
class HideEndListener(private val item: PopupItem) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        item.state = PopupState.Dismissed
        item.callback?.onShowStart(item.viewId)
    }
}
