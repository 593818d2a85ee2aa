/*
 * Drives a card countdown through PlaybackCallbacks, gated by one enable flag. Enabling, an
 * explicit start request or a resume while enabled calls onPlayStart then onPlayStop. Pausing and
 * an explicit stop request call only onPlayStart, whatever the flag.
 */
package com.elbevel.welsatec.match.lifecycle

import app.match.player.listener.PlaybackCallbacks

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class CardCountDownLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val listener: PlaybackCallbacks
) : DefaultLifecycleObserver {

    private var enable = false

    /**
     * Re-evaluates at once, so passing true also runs the start sequence immediately.
     */
    fun enable(enable: Boolean) {
        this.enable = enable
        requestStartNextCountdown()
    }

    override fun onPause(owner: LifecycleOwner) {
        listener.onPlayStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enable()) {
            listener.onPlayStart()
            listener.onPlayStop()
        }
    }

    fun requestStartNextCountdown() {
        if (enable()) {
            listener.onPlayStart()
            listener.onPlayStop()
        }
    }

    fun requestStopNextCountdown() {
        listener.onPlayStart()
    }

    private fun enable(): Boolean {
        return enable
    }
}
