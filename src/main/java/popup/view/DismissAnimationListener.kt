/*
 * Finishes a popup's slide-up hide animation. At start it marks the popup and fires
 * onDismissStart. At an uncancelled end it unregisters the popup, removes its view and fires
 * onDismissEnd.
 */
package popup.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DismissAnimationListener(private val item: PopupItem, private val manager: TopPopupManager) :
    AnimatorListenerAdapter() {
    /**
     * Set on cancel. dismiss() cancels hideAnimator and does the removal itself, so the end step
     * must be skipped then.
     */
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Only an uncancelled end cleans up, so onDismissEnd fires once whether the hide finishes
        // or dismiss() interrupts it.
        if (!cancelled) {
            item.state = PopupState.Dismissed
            manager.popupItems.remove(item.viewId)
            manager.container.removeView(item.view)
            item.callback?.onDismissEnd(item.viewId)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        item.state = PopupState.Showing
        item.callback?.onDismissStart(item.viewId)
    }
}
