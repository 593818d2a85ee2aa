/*
 * Starts the camera preview only when the camera has been enabled, the view is not hidden and the
 * lifecycle is resumed, and stops it on every pause. Each flag change re-checks this, so whichever
 * of enabling, unhiding or resuming comes last starts the preview.
 */
package com.elbevel.welsatec.match.lifecycle

import app.match.player.listener.PreviewController

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Starts and stops the camera preview following the lifecycle and the view's visibility.
 **/
class CameraPreviewLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val listener: PreviewController
) : DefaultLifecycleObserver {

    /**
     * Only ever set to true here, so once enabled the camera stays enabled for the life of this
     * object.
     */
    private var enableCamera: Boolean = false
    private var isViewHidden: Boolean = false

    private fun enable(): Boolean {
        return enableCamera && !isViewHidden
    }

    fun enableCamera() {
        this.enableCamera = true
        // Outside RESUMED nothing starts here; onResume repeats the flag check later.
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    /**
     * Stops regardless of the flags, so a started preview does not outlive a pause.
     */
    override fun onPause(owner: LifecycleOwner) {
        listener.stopPreview()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enable()) {
            listener.startPreview()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (enable()) {
            listener.startPreview()
        }
    }

    fun requestStartPreview() {
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    /**
     * Hiding only blocks later starts; it does not stop a preview that is already running.
     */
    fun setViewHidden(isViewHidden: Boolean) {
        this.isViewHidden = isViewHidden
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }
}
