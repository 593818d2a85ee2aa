/*
 * Lifecycle observer that connects an owner implementing LocalMessageBus to the default EventBus
 * and to both pending event stores. It registers on ON_CREATE and unregisters on ON_DESTROY. It
 * records each lifecycle event so that the listener's handleEventMessage runs only while the
 * latest event is ON_RESUME, both at that transition and for each KrUpdateEvent that arrives then.
 * Local message calls go to the listener and global ones to EventDispatcher's shared pendingByType
 * map. A UserLogoutEvent reaches onLogout in any state.
 */
package com.elbevel.welsatec.mvp

import app.dispatch.EventDispatcher
import app.event.message.LocalMessageBus
import app.event.BaseEvent
import app.event.EmptyEvent
import app.event.PayloadEvent
import app.event.KrUpdateEvent
import app.event.UserLogoutEvent
import app.util.AppLogger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import org.greenrobot.eventbus.ThreadMode

/**
 * 事件管理类
 */
open class EventPresenter<T>(var eventListener: T) : LifecycleEventObserver
        where  T : LocalMessageBus {

	private val TAG = EventPresenter::class.java.simpleName
    // Starts at ON_ANY, so no update is handled before the first lifecycle callback arrives.
    private var event = Lifecycle.Event.ON_ANY

    // True only after ON_RESUME; for example, after ON_PAUSE it is false until the next ON_RESUME.
    private val isHandleMessage get() = event == Lifecycle.Event.ON_RESUME

    fun onCreate() {
        // EventBus throws if the same object is registered twice, so this must run only once per
        // ON_CREATE.
        EventBus.getDefault().register(this)
    }

    open fun sendGlobalMessage(event: BaseEvent) {
        EventDispatcher.instance.queueEvent(event)
    }

    open fun getGlobalMessages(action: String?): List<BaseEvent?>? {
        return EventDispatcher.instance.pendingByType[action]
    }

    open fun removeGlobalMessages(action: String?): List<PayloadEvent<*>?>? {
        // Removing the entry consumes these events for every other reader of the shared map.
        return EventDispatcher.instance.pendingByType.remove(action) as List<PayloadEvent<*>?>?
    }

    open fun containGlobalMessage(action: String?): Boolean {
        return EventDispatcher.instance.pendingByType.containsKey(action)
    }

    open fun containLocalMessage(action: String?): Boolean {
        return eventListener.containLocalMessage(action)
    }

    open fun getLocalMessages(action: String): List<BaseEvent?>? {
        return eventListener.getLocalMessages(action)
    }

    open fun sendLocalMessage(event: PayloadEvent<*>) {
		// Logs the runtime class name and the event's action before handing the event to the
		// listener's store.
		AppLogger.logInfo(TAG, String.format("simpleName" + javaClass.simpleName + "，action=" + event.action))
        eventListener.sendLocalMessage(event)
    }

    open fun removeLocalMessages(action: String): List<BaseEvent?>? {
        return eventListener.removeLocalMessages(action)
    }

    override fun onStateChanged(source: LifecycleOwner, Event: Lifecycle.Event) {
        // Stored before the dispatch, so the isHandleMessage check below already sees the new
        // state.
        this.event = Event
        when (Event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
        if (isHandleMessage) {
            eventListener.handleEventMessage()
        }
    }

	@Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(update: KrUpdateEvent) {
        // An update that arrives while paused is dropped here; the next ON_RESUME calls
        // handleEventMessage again.
        if (isHandleMessage) {
            eventListener.handleEventMessage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlaceholderEvent(update: EmptyEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLogoutEvent(event: UserLogoutEvent) {
        // No state check, so onLogout runs on the main thread even while the owner is paused or
        // stopped.
        eventListener.onLogout()
    }

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }
}
