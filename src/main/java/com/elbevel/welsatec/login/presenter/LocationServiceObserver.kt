/*
 * Turns lifecycle callbacks into connect and disconnect notifications for an AnchorStatusListener,
 * gated by an enable flag. The connected flag limits onConnected to one call per resumed stretch,
 * and a pause clears it.
 */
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
    private var connected = false

    private fun connect() {
        if (!connected) {
            connected = true
            listener.onConnected()
        }
    }

    /**
     * Connects at once if already resumed, because no further onResume arrives until after the
     * next pause.
     */
    fun enable() {
        enable = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            connect()
    }

    /**
     * While enabled, create, start and resume each try to connect; onConnected fires once until the next pause.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (enable)
            connect()
    }

    /**
     * Fires onDisconnected on every pause, even when not enabled or never connected.
     */
    override fun onPause(owner: LifecycleOwner) {
        connected = false
        listener.onDisconnected()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enable)
            connect()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (enable)
            connect()
    }

}
