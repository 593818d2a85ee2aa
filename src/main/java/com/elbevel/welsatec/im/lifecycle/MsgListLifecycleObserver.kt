/*
 * Passes chat-screen events from EventBus to the ImEventSubscriber held as eventListener. These
 * cover block and report actions on an anchor, the attached, error and success events of a Rong
 * message, and balance and user-info changes. Each handler runs on the main thread once the event
 * is posted and forwards it unchanged, so the callbacks arrive in the order the bus delivers the
 * events.
 */
package com.elbevel.welsatec.im.lifecycle

import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.dispatch.rong.RongMessageAttachedEvent
import app.dispatch.rong.RongMessageErrorEvent
import app.dispatch.rong.RongMessageSuccessEvent
import com.elbevel.welsatec.mvp.EventPresenter
import im.event.ImEventSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  im聊天生命周期(事件)监听
 */
class MsgListLifecycleObserver(eventListener: ImEventSubscriber) :
    EventPresenter<ImEventSubscriber>(eventListener) {

    /**
     * 拉黑主播事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorPullBlackEvent(event: AnchorPullBlackEvent) {
        eventListener.onAnchorPullBlackEvent(event)
    }


    /**
     * 主播举报事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rongCloudMessageAttachedEvent(event: RongMessageAttachedEvent) {
        // The three Rong handlers each map one event type to its own callback, so a message's
        // attached, error and success stages reach the subscriber as separate calls.
        eventListener.onRongCloudMessageAttachedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rongCloudMessageErrorEvent(event: RongMessageErrorEvent) {
        eventListener.onRongCloudMessageErrorEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rongCloudMessageSuccessEvent(event: RongMessageSuccessEvent) {
        eventListener.onRongCloudMessageSuccessEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        // BalanceUpdateForGiftEvent is forwarded under the general onUserBalanceUpdateEvent name;
        // only the parameter type, not this method's name, decides which events arrive here.
        eventListener.onUserBalanceUpdateEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdateEvent(event: UserInfoUpdateEvent) {
        eventListener.onUserInfoUpdateEvent(event)
    }


}
