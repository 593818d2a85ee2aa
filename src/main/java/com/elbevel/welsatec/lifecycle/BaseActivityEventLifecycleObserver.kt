/*
 * Relays BackgroundRunningTimeoutEvent from EventBus to the listener passed to EventPresenter.
 */
package com.elbevel.welsatec.lifecycle

import app.event.BackgroundRunningTimeoutEvent
import app.match.events.BackgroundTimeoutListener
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 前后台切换 Presenter
 */
class BaseActivityEventLifecycleObserver(eventListener: BackgroundTimeoutListener) :
    EventPresenter<BackgroundTimeoutListener>(eventListener) {

    /**
     * MAIN thread mode makes EventBus deliver this on the Android main thread, so the listener may
     * touch UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundRunningTimedOutEvent(event: BackgroundRunningTimeoutEvent) {
        eventListener.onBackgroundRunningTimedOutEvent(event)
    }
}
