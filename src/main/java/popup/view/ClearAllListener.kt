/*
 * After the container's slide-out animation finishes without being cancelled, dismisses every
 * popup and slides the container back toward its top margin of 0.
 */
package popup.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ClearAllListener(private val popupManager: TopPopupManager) : AnimatorListenerAdapter() {
    /**
     * Animator calls onAnimationEnd after a cancel as well, so this flag stops a cancelled
     * slide-out from clearing the popups.
     */
    private var cancelled = false
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!cancelled) {

            // dismiss removes entries from popupItems, so the loop walks a copy to avoid changing
            // the map it iterates.
            val clone = HashMap(popupManager.popupItems)
            clone.forEach {
                popupManager.dismiss(it.key)
                popupManager.popupItems.remove(it.key)
            }
            clone.clear()

            // Once every popup is gone, the container animates from its current top margin back to
            // 0.
            TopPopupManager.animateIn(popupManager)

        }
    }
}
