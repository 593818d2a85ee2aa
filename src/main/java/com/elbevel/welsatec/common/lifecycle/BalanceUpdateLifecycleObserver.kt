/*
 * Forwards balance-related EventBus events to a UserBalanceListener on the Android main thread,
 * one subscriber per event class, with no filtering or transformation.
 */
package com.elbevel.welsatec.common.lifecycle

import app.billing.listener.UserBalanceListener
import app.event.BalanceStatusForGrpcEvent
import app.event.BalanceUpdateForGiftEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.elbevel.welsatec.mvp.EventPresenter

class BalanceUpdateLifecycleObserver(eventListener: UserBalanceListener): EventPresenter<UserBalanceListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent) {
        eventListener.onUserBalanceUpdateForGrpcEvent(event)
    }
    /**
     * A BalanceUpdateForGiftEvent reaches the listener's onUserBalanceUpdateEvent; the method and
     * callback names differ.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        eventListener.onUserBalanceUpdateEvent(event)
    }
}
