/*
 * Forwards payment EventBus events to a PayEventListener on the Android main thread, each
 * subscriber passing the event unchanged to the inherited eventListener.
 */
package com.elbevel.welsatec.common.lifecycle

import app.billing.listener.PayEventListener
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.elbevel.welsatec.mvp.EventPresenter

class PayEventLifecycleObserver(eventListener: PayEventListener):
    EventPresenter<PayEventListener>(eventListener) {


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        eventListener.onGooglePayFinishEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        eventListener.onGooglePaySucEvent(event)
    }

    /**
     * Subscribes to PayEventBase itself, so with EventBus's default event inheritance it also gets
     * every posted subclass, which may include the types handled by the other methods, so one post
     * could reach two callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartPayFinishEvent(event: PayEventBase) {
        eventListener.onThirdPartPayFinishEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        eventListener.onThirdPartPaySucEvent(event)
    }


}
