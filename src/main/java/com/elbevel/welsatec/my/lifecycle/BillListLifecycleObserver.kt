/*
 * Relays each GrpcUnavailableEvent posted on EventBus to the inherited GrpcUnavailableListener,
 * passing the event through unchanged.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.GrpcUnavailableListener
import app.event.grpc.GrpcUnavailableEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class BillListLifecycleObserver(eventListener: GrpcUnavailableListener) : EventPresenter<GrpcUnavailableListener>(eventListener) {

    /**
     * MAIN mode has EventBus call this on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }
}
