/*
 * Forwards two anchor status events from EventBus to the listener on the main thread, passing each
 * event object to its own listener callback unchanged.
 */
package com.elbevel.welsatec.match.lifecycle

import app.event.AnchorInfoEvent
import app.event.AnchorStatusBodyEvent
import app.match.player.listener.AnchorStatusEventListener

import com.elbevel.welsatec.mvp.EventPresenter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorStatusObserver(eventListener: AnchorStatusEventListener) : EventPresenter<AnchorStatusEventListener>(eventListener) {
    /**
     * ThreadMode.MAIN makes EventBus deliver this on the Android main thread, so the listener
     * callback can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorStatusForStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        eventListener.onAnchorStatusFromStatusBodyUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorStatusUpdateEvent(event: AnchorInfoEvent) {
        eventListener.onAnchorStatusUpdateEvent(event)
    }
}
