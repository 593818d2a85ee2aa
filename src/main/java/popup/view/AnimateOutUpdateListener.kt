package popup.view

import android.animation.ValueAnimator
import android.widget.RelativeLayout

/**
 * Moves the popup container up with the slide-out: each animated value is its new top margin.
 */
class AnimateOutUpdateListener(private val popupManager: TopPopupManager) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = popupManager.container.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = animation.animatedValue as Int
        popupManager.container.layoutParams = layoutParams
    }
}
