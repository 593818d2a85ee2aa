/*
 * Forwards follow-list events from EventBus to the ImAnchorEventSubscriber held as eventListener,
 * each on the main thread and unchanged.
 */
package com.elbevel.welsatec.im.lifecycle

import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.grpc.GrpcUnavailableEvent
import com.elbevel.welsatec.mvp.EventPresenter
import im.event.ImAnchorEventSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * im关注列表生命周期(事件)监听
 */
class FollowListLifecycleObserver(eventListener: ImAnchorEventSubscriber) :
    EventPresenter<ImAnchorEventSubscriber>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        // Both status event types end in the same onAnchorStatusUpdate call, so a change to status
        // handling there affects both sources.
        eventListener.onAnchorStatusUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorStatusUpdateEvent(event: AnchorInfoEvent) {
        eventListener.onAnchorStatusUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorFollowingChangedEvent(event: AnchorFollowChangedEvent) {
        eventListener.onAnchorFollowingChangedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        // A GrpcUnavailableEvent reaches this list and also every other registered observer that
        // subscribes to the same type, since EventBus delivers an event to all of its subscribers.
        eventListener.onGrpcUnavailableErrorEvent(event)
    }


}
