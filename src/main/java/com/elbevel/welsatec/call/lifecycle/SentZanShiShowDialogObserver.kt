/*
 * Calls listener.onIndexChanged with the count at most once. The call comes only after outTime has
 * run, the count is non-zero and the lifecycle is resumed; whichever of outTime, show or onResume
 * first finds all three true makes it.
 */
package com.elbevel.welsatec.call.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.event.listener.IndexChangeListener

/**
 * 描述:outTime 之后，在页面处于 RESUMED 时回调一次 zanShiCount
 *
 */
class SentZanShiShowDialogObserver(private val lifecycle: Lifecycle, private val listener: IndexChangeListener) : DefaultLifecycleObserver {
    private var zanShiCount = 0
    private var outTime = false
    /**
     * One-shot latch: cleared on the first callback and never set back.
     */
    private var enable = true

    private fun enable(): Boolean {
        // Example: show(3) before outTime gives nothing; outTime(0) then overwrites the count with
        // 0, so still nothing; a later outTime(5) while resumed fires with 5.
        return enable && outTime && zanShiCount != 0
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enable()) {
            enable = false
            listener.onIndexChanged(zanShiCount)
        }
    }

    fun outTime(zanShiCount: Int) {
        outTime = true
        this.zanShiCount = zanShiCount
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            enable = false
            listener.onIndexChanged(this.zanShiCount)
        }
    }

    /**
     * show only updates the count and cannot fire before outTime has run.
     */
    fun show(zanShiCount: Int) {
        this.zanShiCount = zanShiCount
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            enable = false
            listener.onIndexChanged(this.zanShiCount)
        }
    }

}
