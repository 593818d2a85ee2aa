/*
 * Forwards anchor block and report events from EventBus to an AnchorModerationListener on the main
 * thread, passing each event unchanged.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AnchorModerationListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent

import org.greenrobot.eventbus.Subscribe

import com.elbevel.welsatec.mvp.EventPresenter

import org.greenrobot.eventbus.ThreadMode

class VideoFinishEventPresenter(listener: AnchorModerationListener) :
    EventPresenter<AnchorModerationListener>(listener) {
    /**
     * Chosen by parameter type: posting an AnchorPullBlackEvent calls this, whatever the method's
     * name.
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
