/*
 * Relays six EventBus event types to an AnchorStatusListener for the followed page, each on the
 * main thread and passed through unchanged. It matches AnchorListLifecycleObserver except that
 * area switching is absent. EventBus picks each subscriber by its parameter type, not by its name.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AnchorStatusListener
import app.event.grpc.GrpcUnavailableEvent
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 已关注页生命周期
 * EventBus 事件订阅
 */

class FollowedListLifecycleObserver(listener: AnchorStatusListener) : EventPresenter<AnchorStatusListener>(listener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorFollowChangedEvent(anchorFollowChangedEvent: AnchorFollowChangedEvent) {
        eventListener.onAnchorFollowChangedEvent(anchorFollowChangedEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorPullBlackEvent(anchorPullBlackEvent: AnchorPullBlackEvent) {
        eventListener.onAnchorPullBlackEvent(anchorPullBlackEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorReportEvent(anchorReportEvent: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(anchorReportEvent)
    }

    /**
     * The subscriber says "For" and the listener says "From"; both handle the status-body update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusForStatusBodyUpdateEvent(anchorStatusBodyEvent: AnchorStatusBodyEvent) {
        eventListener.onAnchorStatusFromStatusBodyUpdateEvent(anchorStatusBodyEvent)
    }

    /**
     * AnchorInfoEvent is delivered as a plain status update, separate from the status-body event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusUpdateEvent(anchorInfoEvent: AnchorInfoEvent) {
        eventListener.onAnchorStatusUpdateEvent(anchorInfoEvent)
    }

    /**
     * A gRPC unavailability error is passed on so the page can react to a lost connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(grpcUnavailableEvent: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(grpcUnavailableEvent)
    }
}
