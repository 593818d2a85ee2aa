/*
 * Forwards user profile EventBus events for VIP status, avatar and general info to a
 * UserEventListener on the Android main thread, one subscriber per event class.
 */
package com.elbevel.welsatec.common.lifecycle

import app.billing.listener.UserEventListener
import app.event.UserVipUpdateEvent
import app.event.UserAvatarChangedEvent
import app.event.UserInfoUpdateEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.elbevel.welsatec.mvp.EventPresenter

class UserInfoChangeLifecycleObserver(eventListener: UserEventListener): EventPresenter<UserEventListener>(eventListener) {


    /**
     * With ThreadMode.MAIN, a post made on the main thread calls this directly, while a post from
     * another thread is queued to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
        eventListener.onUserVipUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAvatarChangedEvent(event: UserAvatarChangedEvent) {
        eventListener.onUserAvatarChangedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdateEvent(event: UserInfoUpdateEvent) {
        eventListener.onUserInfoUpdateEvent(event)
    }
}
