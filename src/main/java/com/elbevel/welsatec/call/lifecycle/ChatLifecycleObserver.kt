/*
 * Relays AreaSwitchEvent from EventBus to an AreaSwitchListener on the main thread; it is the only
 * event this observer subscribes to.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AreaSwitchListener
import app.event.AreaSwitchEvent
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatLifecycleObserver(listener: AreaSwitchListener) : EventPresenter<AreaSwitchListener>(listener) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSwitchPageEvent(areaSwitchEvent: AreaSwitchEvent) {
        eventListener.onAreaSwitchPageEvent(areaSwitchEvent)
    }
}
