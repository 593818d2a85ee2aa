package popup.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Listens to a popup's fade-in: onShowStart when it starts, onShowEnd when it has ended. Sets the
 * Dismissed state before the callback, so the callback observes the updated state; BaseActivity
 * prunes the popups in that state when one is clicked or dismissed. dismiss() cancels the fade-in,
 * and a cancelled one sends no onShowEnd.
 */
class HideEndListener(private val item: PopupItem) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        cancelled = true
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        item.callback?.onShowStart(item.viewId)
    }

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        item.state = PopupState.Dismissed
        if (!cancelled) {
            item.callback?.onShowEnd(item.viewId)
        }
    }
}
