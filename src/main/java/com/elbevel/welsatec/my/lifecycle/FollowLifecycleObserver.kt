/*
 * Relays AnchorPullBlackEvent, AnchorReportEvent and GrpcUnavailableEvent posts from EventBus to
 * the inherited AnchorEventListener, with one main-thread handler per event type, each passing its
 * event on unchanged.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.AnchorEventListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.grpc.GrpcUnavailableEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class FollowLifecycleObserver(eventListener: AnchorEventListener) : EventPresenter<AnchorEventListener>(eventListener) {

    /**
     * EventBus picks a handler by its parameter type, so these method names need not match the
     * listener's method names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorPullBlackEvent(event: AnchorPullBlackEvent) {
        eventListener.onAnchorPullBlackEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }

}
