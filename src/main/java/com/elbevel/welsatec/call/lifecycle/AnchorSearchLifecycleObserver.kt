/*
 * Relays block and report events from EventBus to an AnchorReportListener on the main thread, so a
 * search page can react to them.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AnchorReportListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorSearchLifecycleObserver(listener: AnchorReportListener) : EventPresenter<AnchorReportListener>(listener) {
    /**
     * The subscriber names lack the "on" prefix; EventBus matches by parameter type, so they still
     * receive events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorPullBlackEvent(event: AnchorPullBlackEvent) {
        eventListener.onAnchorPullBlackEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }
}
