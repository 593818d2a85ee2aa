/*
 * Relays six kinds of EventBus profile events to the inherited UserProfileListener: nickname, VIP,
 * avatar, balance, follow count and general user info updates. Each handler runs on the main
 * thread and forwards its event object unchanged, making exactly one listener call per event
 * received.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.UserProfileListener
import app.event.AnchorFollowCountUpdateEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserAvatarChangedEvent
import app.event.UserInfoUpdateEvent
import app.event.UserNickNameUpdateEvent
import app.event.UserVipUpdateEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class MyLifecycleObserver(eventListener: UserProfileListener) : EventPresenter<UserProfileListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserNicknameUpdateEvent(event: UserNickNameUpdateEvent) {
        eventListener.onUserNicknameUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
        eventListener.onUserVipUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAvatarChangedEvent(event: UserAvatarChangedEvent) {
        eventListener.onUserAvatarChangedEvent(event)
    }

    /**
     * BalanceUpdateForGiftEvent also serves as the balance signal on this screen and is forwarded
     * as onUserBalanceUpdateEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        eventListener.onUserBalanceUpdateEvent(event)
    }

    /**
     * Follow counts come from AnchorFollowCountUpdateEvent and are forwarded as a user
     * follow-count update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollowCountUpdateEvent(event: AnchorFollowCountUpdateEvent) {
        eventListener.onUserFollowCountUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdateEvent(event: UserInfoUpdateEvent) {
        eventListener.onUserInfoUpdateEvent(event)
    }
}
