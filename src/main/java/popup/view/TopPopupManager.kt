/*
 * Puts a full-width container at the top of an Activity's window and shows popup views in it. show
 * fades each view in and posts a delayed message 1. On that message the handler slides the popup
 * up and fades it out, and DismissAnimationListener removes it. dismiss removes a popup at once,
 * without animation. Releasing a drag on the container either slides it back and restarts every
 * timer, or slides it out, and then ClearAllListener dismisses all popups. popupItems, both
 * container animators and the handler are shared by all these paths, and the handler runs on the
 * main looper.
 */
package popup.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zf.toppopupwindow.TopPopupViewContainer
import java.util.UUID

class TopPopupManager(val activity: Activity) {

    /**
     * Keyed by the UUID that show returns; an entry leaves the map when dismiss runs or message 1
     * is handled, after which getState returns null.
     */
    val popupItems: HashMap<String, PopupItem> = HashMap()
    lateinit var container: TopPopupViewContainer
    /**
     * slideAnimator holds the latest animateIn run and activeAnimator the latest animateOut run,
     * so the container listener can cancel either one mid-flight.
     */
    var slideAnimator: ValueAnimator? = null
    var activeAnimator: AnimatorSet? = null

    /**
     * Fraction of originalTopMargin a slow drag must exceed to slide out; with originalTopMargin
     * 200 and topMargin -70, 70 > 60 chooses animateOut.
     */
    var dragRatio = 0.3f
    /**
     * Set in init to the platform's scaled minimum fling velocity, and compared with the absolute
     * release velocity.
     */
    var flingVelocity = 0

    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 1: animated auto-dismiss, 2: immediate removal
            when (msg.what) {
                1 -> {
                    val id = msg.obj as String
                    // The entry is removed before animating, so a second message for the same id
                    // finds nothing and does nothing.
                    popupItems.remove(id)?.let {
                        it.state = PopupState.Showing
                        it.callback?.onDismissStart(id)

                        val hideAnimator = AnimatorSet()
                        it.hideAnimator = hideAnimator
                        hideAnimator.run {
                            val translationOutAnimator = ObjectAnimator.ofFloat(
                                it.view,
                                View.TRANSLATION_Y,
                                0f,
                                (-1f) * it.view.measuredHeight
                            )
                            val alphaOutAnimator = ObjectAnimator.ofFloat(it.view, View.ALPHA, 1f, 0f)
                            playTogether(translationOutAnimator, alphaOutAnimator)
                            setDuration(500)
                            // This listener removes the view and fires onDismissEnd when the
                            // animation ends uncancelled.
                            addListener(DismissAnimationListener(it, this@TopPopupManager))
                            start()
                        }
                    }
                }
                2 -> {
                    val id = msg.obj as String
                    // Removes the popup at once, without a hide animation.
                    dismiss(id)
                }
            }
        }
    }

    init {
        val configuration: ViewConfiguration =
            ViewConfiguration.get(activity)
        flingVelocity = configuration.scaledMinimumFlingVelocity
        val maxFling = configuration.scaledMaximumFlingVelocity

        // The RelativeLayout fills the decor view, and the container inside it spans the width
        // with wrap-content height.
        val parent = activity.window.decorView as ViewGroup
        val rootView = RelativeLayout(parent.context)
        rootView.run {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            container = TopPopupViewContainer(parent.context)
            container.setListener(object : TopPopupViewContainer.OooO00o {
                override fun OooO00o() {
                    // Drops every pending auto-dismiss and stops both container animations;
                    // auto-dismiss timers return only through dismissAll or a later show.
                    handler.removeMessages(1)
                    slideAnimator?.cancel()
                    activeAnimator?.cancel()
                }

                override fun OooO0O0(originalTopMargin: Int, topMargin: Int, maxHeight: Int, yVelocity: Int) {
                    slideAnimator?.cancel()
                    activeAnimator?.cancel()

                    // A fast release decides by direction: with flingVelocity 150, yVelocity 800
                    // slides back and reschedules, and yVelocity -800 slides out.
                    if (Math.abs(yVelocity) > flingVelocity) {
                        if (yVelocity > 0) {
                            animateIn(this@TopPopupManager)
                            dismissAll(this@TopPopupManager)
                        } else {
                            animateOut(this@TopPopupManager)
                        }
                    } else {
                        // A slow release decides by distance, comparing how far the top margin has
                        // moved with dragRatio of the original margin.
                        val dragged = Math.abs(topMargin).toFloat()
                        if (dragged > originalTopMargin * dragRatio) {
                            animateOut(this@TopPopupManager)
                        } else {
                            animateIn(this@TopPopupManager)
                            dismissAll(this@TopPopupManager)
                        }
                    }

                }
            })

            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rootView.addView(container, layoutParams)
            parent.addView(rootView, params)
            // Keeps the container above any other children of rootView.
            container.bringToFront()
        }
    }

    fun getState(viewId: String): PopupState? {
        val item = popupItems[viewId]

        return item?.state
    }


    companion object {

        /**
         * Clearing message 1 first means each popup ends with exactly one new 5000 ms timer
         * counted from now, not duplicates.
         */
        fun dismissAll(popupManager: TopPopupManager) {
            popupManager.handler.removeMessages(1)
            // Iterates a copy, so popups that leave popupItems meanwhile cannot disturb the
            // iteration.
            HashMap(popupManager.popupItems).forEach { (_, item) -> item?.let { popupManager.scheduleAutoDismiss(it) } }
        }

        fun animateOut(popupManager: TopPopupManager) {
            // The cast holds because init adds the container to a RelativeLayout.
            val mContainerLp = (popupManager.container.layoutParams) as RelativeLayout.LayoutParams

            val measuredHeight = popupManager.container.measuredHeight
            Log.e("popupdev", "measuredHeight=$measuredHeight")
            popupManager.activeAnimator = AnimatorSet()

            // Animates the top margin from its current value to minus the container height, which
            // takes the whole container above the top edge while its alpha goes to 0.
            val outAnimator = ValueAnimator.ofInt(mContainerLp.topMargin, (-1) * measuredHeight)
            val out = ObjectAnimator.ofFloat(popupManager.container, "alpha", 1f, 0f)
            outAnimator.addUpdateListener(AnimateOutUpdateListener(popupManager))
            popupManager.activeAnimator?.run {
                playTogether(out, outAnimator)
                setDuration(300)
                // When the slide-out ends uncancelled, ClearAllListener dismisses every popup and
                // calls animateIn.
                addListener(ClearAllListener(popupManager))
                start()
            }
        }

        fun animateIn(popupManager: TopPopupManager) {
            val mContainerLp = (popupManager.container.layoutParams) as RelativeLayout.LayoutParams
            // Animates the top margin from its current value back to 0 over 300 ms.
            popupManager.slideAnimator = ValueAnimator.ofInt(mContainerLp.topMargin, 0)
            popupManager.slideAnimator?.run {
                setDuration(300)
                addListener(AnimateInEndListener(popupManager))
                addUpdateListener(AnimateInUpdateListener(popupManager))
                start()
            }
        }
    }

    /**
     * Adds the view to the container, fades it in and schedules its auto-dismiss. Returns the new
     * popup's id, or null when the view already has a parent and cannot be added.
     */
    fun show(view: View, callback: PopupCallback?): String? {
        // A view that already has a parent cannot be added, so showing one view twice at the same
        // time returns null.
        if (view.parent != null) {
            return null
        }
        val viewId = UUID.randomUUID().toString()
        val item = PopupItem(viewId, view, callback)
        // The popup is registered before its view and animation start, so getState and dismiss
        // work from the first frame.
        popupItems[viewId] = item
        container.addView(view)
        val showAnimator = AnimatorSet()
        item.showAnimator = showAnimator
        showAnimator.run {
            playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f))
            setDuration(500)
            addListener(HideEndListener(item))
            start()
        }
        // Every show posts its own 5000 ms timer; dismissAll replaces all of them.
        scheduleAutoDismiss(item)
        return viewId
    }

    fun scheduleAutoDismiss(item: PopupItem) {
        // The message carries the view id as obj, which the handler casts back to String.
        val message = handler.obtainMessage(1, item.viewId)
        handler.sendMessageDelayed(message, 5000)
    }

    fun dismiss(viewId: String) {
        // The entry is removed first, so calling dismiss again with the same id does nothing.
        val item = popupItems.remove(viewId)
        item?.run {
            this.state = PopupState.Dismissing
            // After these cancels, HideEndListener skips onShowEnd and DismissAnimationListener
            // skips its cleanup, so onDismissEnd fires only here.
            item.showAnimator?.cancel()
            item.hideAnimator?.cancel()
            container.removeView(item.view)
            item.callback?.onDismissEnd(viewId)
        }
    }
}
