/*
 * Starts and stops a camera preview through a PreviewListener in step with the owner's lifecycle,
 * once enable has been called. The preview stops on every pause, enabled or not. While enabled it
 * restarts on create, start and resume, so startPreview can run up to three times on one way up to
 * RESUMED.
 */
package com.elbevel.welsatec.call.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import app.event.listener.PreviewListener

class VideoChatCameraPreviewObserver(
    private val lifecycle: Lifecycle,
    private val listener: PreviewListener,
) : DefaultLifecycleObserver {
    private var enabled = false
    /**
     * Nothing clears the flag; once set, the preview follows the lifecycle for as long as the
     * observer is registered.
     */
    fun enable() {
        enabled = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            listener.startPreview()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (enabled) {
            listener.startPreview()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        listener.stopPreview()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enabled) {
            listener.startPreview()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (enabled) {
            listener.startPreview()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
