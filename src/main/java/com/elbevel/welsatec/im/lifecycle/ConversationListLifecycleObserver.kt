/*
 * Relays conversation-list events from EventBus to the ImCancelEventSubscriber given to the
 * constructor, which EventPresenter holds as eventListener. Once this object is registered with
 * EventBus, each annotated method is picked by its parameter type and runs on the main thread. It
 * hands the same event object on without filtering or changing it, so the subscriber may work with
 * views directly.
 */
package com.elbevel.welsatec.im.lifecycle

import app.chat.limit.ToggleState
import app.event.AnchorReportEvent
import app.event.ImConversationDeleteAllEvent
import app.event.ImConversationIgnoreUnreadEvent
import app.event.RewardAdsRewardEvent
import app.event.grpc.GrpcUnavailableEvent
import com.elbevel.welsatec.mvp.EventPresenter
import im.event.ImCancelEventSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * im会话生命周期(事件)监听
 */
class ConversationListLifecycleObserver(eventListener: ImCancelEventSubscriber) :
    EventPresenter<ImCancelEventSubscriber>(eventListener) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorReportEvent(event: AnchorReportEvent) {
        eventListener.onAnchorReportEvent(event)
    }

    /**
     * 取消删除模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelDelModeEvent(event: ToggleState) {
        // Every posted ToggleState reaches this method, because EventBus matches on the event type
        // and not on the method name.
        eventListener.onCancelDelModeEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        eventListener.onGrpcUnavailableErrorEvent(event)
    }

    /**
     * 会话一键清空
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMConversationDeleteAllEvent(event: ImConversationDeleteAllEvent) {
        eventListener.onIMConversationDeleteAllEvent(event)
    }

    /**
     * 会话忽略未读消息(事件)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMConversationIgnoreUnreadEvent(event: ImConversationIgnoreUnreadEvent) {
        eventListener.onIMConversationIgnoreUnreadEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardAdsRewardEvent(event: RewardAdsRewardEvent) {
        eventListener.onRewardAdsRewardEvent(event)
    }

}
