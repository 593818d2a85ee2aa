/*
 * Calls finish on the inherited ActivityCloseListener whenever EventBus posts a GiftUpdateEvent,
 * always on the main thread.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.ActivityCloseListener
import app.event.GiftUpdateEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class SettingLifecycleObserver(eventListener: ActivityCloseListener) : EventPresenter<ActivityCloseListener>(eventListener) {

    /**
     * EventBus selects this handler by its GiftUpdateEvent parameter type, not by its method name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageSwitchEvent(event: GiftUpdateEvent) {
        eventListener.finish()
    }
}
