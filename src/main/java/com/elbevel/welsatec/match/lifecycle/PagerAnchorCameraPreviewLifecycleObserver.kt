/*
 * Gates an anchor camera preview on three flags (camera enabled, time-out fired, view not hidden)
 * plus, for calls other than onResume, the lifecycle being resumed. enableCamera and timeOut only
 * ever set their flags to true, so once both have fired only hiding or pausing holds the preview
 * back. Each entry point logs all three flags before deciding, and onPause stops the preview
 * whatever the flags.
 */
package com.elbevel.welsatec.match.lifecycle

import text.format.TextBuilders
import app.match.player.listener.PreviewHost
import app.util.AppLogger

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class PagerAnchorCameraPreviewLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val listener: PreviewHost
) : DefaultLifecycleObserver {
    val TAG: String = PagerAnchorCameraPreviewLifecycleObserver::class.java.simpleName
    private var enableCamera: Boolean = false
    private var isViewHide: Boolean = false
    /**
     * Set only by timeOut; until then no path starts the preview. Example: enableCamera() then
     * timeOut() while resumed starts it on the timeOut call; in the reverse order it starts on
     * enableCamera.
     */
    private var timeOut: Boolean = false

    private fun enable(): Boolean {
        return enableCamera && timeOut && !isViewHide
    }

    fun enableCamera() {
        this.enableCamera = true
        AppLogger.logDebug(
            TAG,
            TextBuilders.newBuilderFrom("enableCamera enableCamera=").append(enableCamera).append(
                ",timeOut=",
            ).append(timeOut).append(",isViewHide=").append(isViewHide).toString(),
        )
        // Outside RESUMED nothing starts here; the next onResume re-runs the check.
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    /**
     * Logs the flags, then stops unconditionally, so a running preview never survives a pause.
     */
    override fun onPause(owner: LifecycleOwner) {
        AppLogger.logDebug(
            TAG,
            TextBuilders.newBuilderFrom("onPause enableCamera=").append(enableCamera).append(",timeOut=").append(
                timeOut,
            ).append(",isViewHide=").append(isViewHide).toString(),
        )
        listener.stopPreview()
    }

    override fun onResume(owner: LifecycleOwner) {
        AppLogger.logDebug(
            TAG,
            TextBuilders.newBuilderFrom("onResume enableCamera=").append(enableCamera).append(",timeOut=").append(
                timeOut,
            ).append(",isViewHide=").append(isViewHide).toString(),
        )
        // This callback itself marks the resume, so only the flags are checked.
        if (enable()) {
            listener.startPreview()
        }
    }

    /**
     * Changes no flag; it only re-runs the start check against the current state.
     */
    fun requestPreview() {
        AppLogger.logDebug(
            TAG,
            TextBuilders.newBuilderFrom("requestPreview enableCamera=").append(enableCamera).append(
                ",timeOut=",
            ).append(timeOut).append(",isViewHide=").append(isViewHide).toString(),
        )
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    /**
     * Unhiding can start the preview; hiding only blocks later starts and leaves a running preview
     * until onPause.
     */
    fun setViewHide(isViewHide: Boolean) {
        this.isViewHide = isViewHide
        AppLogger.logDebug(
            TAG,
            TextBuilders.newBuilderFrom("setViewHide enableCamera=").append(enableCamera).append(
                ",timeOut=",
            ).append(timeOut).append(",isViewHide=").append(this.isViewHide).toString(),
        )
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    /**
     * Logs after setting the flag, so the logged timeOut value is always true.
     */
    fun timeOut() {
        this.timeOut = true
        AppLogger.logDebug(
            TAG,
            TextBuilders.newBuilderFrom("timeOut enableCamera=").append(enableCamera).append(",timeOut=").append(
                timeOut,
            ).append(",isViewHide=").append(isViewHide).toString(),
        )
        if (enable() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

}
