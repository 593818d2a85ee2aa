/*
 * Drives a camera preview from lifecycle events: once enable() sets the flag, each create, start
 * and resume calls startPreview(), and every pause calls stopPreview().
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.PreviewControl
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class VirtualVideoCameraPreviewObserver(
    private val lifecycle: Lifecycle,
    private val listener: PreviewControl
) : DefaultLifecycleObserver {

    /**
     * Never set back to false, so after enable() each later start or resume restarts the preview.
     */
    private var enabled = false

    fun enable() {
        enabled = true
        // If already resumed, no callback would start the preview until the next resume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (enabled) {
            listener.startPreview()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (enabled) {
            listener.startPreview()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enabled) {
            listener.startPreview()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // 不判断 enabled, 暂停时总是停止预览。
        listener.stopPreview()
    }
}
