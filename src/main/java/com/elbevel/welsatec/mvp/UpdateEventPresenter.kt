/*
 * Links a lifecycle owner to EventBus: it registers on ON_CREATE, unregisters on ON_DESTROY, and
 * calls the listener's handleEventMessage only while the last lifecycle event seen is ON_RESUME.
 */
package com.elbevel.welsatec.mvp

import app.event.KrUpdateEvent
import app.event.message.LocalMessageBus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class UpdateEventPresenter<T: LocalMessageBus>( var eventListener: T) :
    LifecycleEventObserver {
    private val TAG = UpdateEventPresenter::class.java.simpleName
    /**
     * Last lifecycle event received; it starts as ON_ANY, so no message is handled before the
     * first callback.
     */
    private var event: Lifecycle.Event = Lifecycle.Event.ON_ANY

    private fun isHandleMessage(): Boolean {
        return event == Lifecycle.Event.ON_RESUME
    }

    fun onCreate() {
        EventBus.getDefault().register(this)
    }

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        this.event = event
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
        }
        // Reaching ON_RESUME triggers one handleEventMessage call; after ON_PAUSE or any later
        // event, updates are ignored until the next resume.
        if (isHandleMessage()) {
            eventListener.handleEventMessage()
        }
    }

    /**
     * Delivered on the main thread, the same thread that lifecycle callbacks run on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(update: KrUpdateEvent) {
        if (isHandleMessage()) {
            eventListener.handleEventMessage()
        }
    }

}
