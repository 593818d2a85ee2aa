/*
 * Relays UserInfoUpdateEvent and UserVipUpdateEvent posts from EventBus to the inherited
 * UserInfoVipListener on the main thread, passing each event unchanged.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.UserInfoVipListener
import app.event.UserInfoUpdateEvent
import app.event.UserVipUpdateEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class VipLifecycleObserver(eventListener: UserInfoVipListener) : EventPresenter<UserInfoVipListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        eventListener.onUserInfoUpdateEvent(event)
    }

    /**
     * A VIP change posted as UserVipUpdateEvent reaches the listener separately from general info
     * updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
        eventListener.onUserVipUpdateEvent(event)
    }
}
