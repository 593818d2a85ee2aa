package popup.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Once the container is back in place it is made fully visible again, since a slide-out fades it
 * to transparent. A cancelled slide-in leaves it as it is.
 */
class AnimateInEndListener(private val popupManager: TopPopupManager) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!cancelled) {
            popupManager.container.alpha = 1f
        }
    }
}
