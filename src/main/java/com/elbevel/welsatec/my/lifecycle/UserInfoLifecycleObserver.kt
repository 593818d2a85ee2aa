/*
 * Relays six user-profile edit events from EventBus to the inherited UserProfileUpdateListener:
 * avatar, base info, birthday, gender, nickname and signature. Every handler runs on the main
 * thread and forwards its event object unchanged, one listener call per event.
 */
package com.elbevel.welsatec.my.lifecycle

import app.client.main.ui.listener.UserProfileUpdateListener
import app.event.UserAvatarChangedEvent
import app.event.UserBaseInfoUpdateEvent
import app.event.UserBirthdayChangedEvent
import app.event.UserGenderUpdateEvent
import app.event.UserNickNameUpdateEvent
import app.event.UserSignatureUpdateEvent
import org.greenrobot.eventbus.Subscribe
import com.elbevel.welsatec.mvp.EventPresenter
import org.greenrobot.eventbus.ThreadMode

class UserInfoLifecycleObserver(eventListener: UserProfileUpdateListener) : EventPresenter<UserProfileUpdateListener>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAvatarChangedEvent(event: UserAvatarChangedEvent) {
        eventListener.onUserAvatarChangedEvent(event)
    }

    /**
     * UserBaseInfoUpdateEvent has its own listener call, separate from the single-field events
     * around it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBaseInfoUpdateEvent(event: UserBaseInfoUpdateEvent) {
        eventListener.onUserBaseInfoUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBirthdayChangedEvent(event: UserBirthdayChangedEvent) {
        eventListener.onUserBirthdayChangedEvent(event)
    }

    /**
     * Gender, nickname and signature updates go to listener methods named without the Event
     * suffix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userGenderUpdateEvent(event: UserGenderUpdateEvent) {
        eventListener.onUserGenderUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userNicknameUpdateEvent(event: UserNickNameUpdateEvent) {
        eventListener.onUserNicknameUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userSignatureUpdateEvent(event: UserSignatureUpdateEvent) {
        eventListener.onUserSignatureUpdate(event)
    }

}
