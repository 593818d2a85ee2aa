package com.elbevel.welsatec.login.presenter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.match.service.anchor.AnchorStatusListener

/**
 * 定位服务观察
 */
open class LocationServiceObserver(private val lifecycle: Lifecycle, private val listener: AnchorStatusListener) :
    DefaultLifecycleObserver {
    private var enable = false

    /**
     * If already resumed, onResume has passed, so connect now instead of waiting for the next
     * resume.
     */
    fun enable() {
        enable = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            listener.onConnected()
    }

    /**
     * While enabled, create, start and resume each call onConnected, so it can fire several times.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (enable)
            listener.onConnected()
    }

    override fun onPause(owner: LifecycleOwner) {
        listener.onDisconnected()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enable)
            listener.onConnected()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (enable)
            listener.onConnected()
    }

}
