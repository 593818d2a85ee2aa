/*
 * Forwards two anchor status events from EventBus to an AnchorStatusHandler on the main thread,
 * handing each event object to its matching handler callback unchanged.
 */
package com.elbevel.welsatec.match.lifecycle

import app.event.AnchorInfoEvent
import app.event.AnchorStatusBodyEvent
import app.match.player.listener.AnchorStatusHandler

import com.elbevel.welsatec.mvp.EventPresenter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PagerAnchorObserver(eventListener: AnchorStatusHandler) : EventPresenter<AnchorStatusHandler>(eventListener) {
    /**
     * EventBus chooses this method by its parameter type, so each event class reaches only its own
     * handler here.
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
