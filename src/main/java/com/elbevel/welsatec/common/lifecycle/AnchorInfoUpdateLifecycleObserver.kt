/*
 * Relays four kinds of anchor-related EventBus events to an AnchorEventListener, one subscriber
 * method per event class. Each runs on the Android main thread and passes the event unchanged to
 * the eventListener inherited from EventPresenter; the constructor parameter is named listener, so
 * that inherited member is what is used.
 */
package com.elbevel.welsatec.common.lifecycle

import app.billing.listener.AnchorEventListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorInfoEvent
import app.event.AnchorStatusBodyEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.elbevel.welsatec.mvp.EventPresenter

class AnchorInfoUpdateLifecycleObserver(listener: AnchorEventListener):
    EventPresenter<AnchorEventListener>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorPullBlackEvent(event: AnchorPullBlackEvent) {
        eventListener.onAnchorPullBlackEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }

    /**
     * Routing is by parameter class, so AnchorStatusBodyEvent and AnchorInfoEvent reach separate
     * listener callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        eventListener.onAnchorStatusFromStatusBodyUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        eventListener.onAnchorStatusUpdateEvent(event)
    }
}
