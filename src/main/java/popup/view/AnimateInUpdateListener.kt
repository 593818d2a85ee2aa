package popup.view

import android.animation.ValueAnimator
import android.widget.RelativeLayout

/**
 * Moves the popup container back down with the slide-in: each animated value is its new top
 * margin, ending at 0.
 */
class AnimateInUpdateListener(private val popupManager: TopPopupManager) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = popupManager.container.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = animation.animatedValue as Int
        popupManager.container.layoutParams = layoutParams
    }
}
