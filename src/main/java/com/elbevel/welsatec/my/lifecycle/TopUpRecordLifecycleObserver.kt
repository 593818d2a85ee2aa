/*
 * Relays each GrpcUnavailableEvent posted on EventBus to the inherited ServerErrorListener,
 * unchanged and on the main thread.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.ServerErrorListener
import app.event.grpc.GrpcUnavailableEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class TopUpRecordLifecycleObserver(eventListener: ServerErrorListener) : EventPresenter<ServerErrorListener>(eventListener) {

    /**
     * This fires only while this instance is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }

}
