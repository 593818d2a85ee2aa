package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.AnchorEventListener
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.grpc.GrpcUnavailableEvent
import bus.core.annotation.Subscriber
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

/**
 * Relays block, report and gRPC-unavailable events to the follow screen's listener.
 */
class FollowLifecycleObserver(eventListener: AnchorEventListener) : EventPresenter<AnchorEventListener>(eventListener) {

    /**
     * All three handlers use ThreadMode.MAIN, so every listener callback runs on the main thread.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    fun anchorPullBlackEvent(event: AnchorPullBlackEvent) {
        eventListener.onAnchorPullBlackEvent(event)
    }

    @Subscriber(threadMode = ThreadMode.MAIN)
    fun anchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }

    /**
     * Every handler passes the event object through unchanged, so the listener sees its full
     * payload.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }

}
