/*
 * Relays GrpcUnavailableEvent, BalanceUpdateForGiftEvent and UserInfoUpdateEvent posts from
 * EventBus to the inherited UserEventListener, each on the main thread and passed through
 * unchanged.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.UserEventListener
import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.event.grpc.GrpcUnavailableEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class GemStoreLifecycleObserver(eventListener: UserEventListener) : EventPresenter<UserEventListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }

    /**
     * Balance changes arrive as BalanceUpdateForGiftEvent and are handed on as a user balance
     * update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        eventListener.onUserBalanceUpdateEvent(event)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdateEvent(event: UserInfoUpdateEvent) {
        eventListener.onUserInfoUpdateEvent(event)
    }

}
