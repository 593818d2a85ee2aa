/*
 * Relays seven EventBus event types to an AnchorEventListener, one subscriber per type, each
 * passing its event through unchanged. Every subscription uses ThreadMode.MAIN, so the listener is
 * called on the main thread and may update views directly. It carries the same events as
 * FollowedListLifecycleObserver plus area switching.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AnchorEventListener
import app.event.grpc.GrpcUnavailableEvent
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.AreaSwitchEvent
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorListLifecycleObserver(listener: AnchorEventListener) : EventPresenter<AnchorEventListener>(listener) {

    /**
     * EventBus picks the subscriber by the parameter type, so renaming the method does not change
     * which events arrive.
     */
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusForStatusBodyUpdateEvent(statusEvent: AnchorStatusBodyEvent) {
        // The subscriber and listener names differ ("For" versus "From"); both carry the
        // status-body form of the update.
        eventListener.onAnchorStatusFromStatusBodyUpdateEvent(statusEvent)
    }

    /**
     * AnchorInfoEvent is delivered as a status update, separate from the status-body event above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorStatusUpdateEvent(anchorEvent: AnchorInfoEvent) {
        eventListener.onAnchorStatusUpdateEvent(anchorEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAreaSwitchPageEvent(areaSwitchEvent: AreaSwitchEvent) {
        eventListener.onAreaSwitchPageEvent(areaSwitchEvent)
    }

    /**
     * gRPC unavailability errors reach the list through the bus, so the page can react to a lost
     * connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(grpcUnavailableEvent: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(grpcUnavailableEvent)
    }
}
