/*
 * Bus subscriber for message attach, send-success and send-failure events, user balance and user
 * info updates, anchor reports and anchor blacklisting. Unlike the other subscriber interfaces
 * here, every parameter is non-null, so Kotlin implementations receive each event without null
 * checks.
 */
package im.event

import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.event.message.LocalMessageBus
import app.dispatch.rong.RongMessageAttachedEvent
import app.dispatch.rong.RongMessageErrorEvent
import app.dispatch.rong.RongMessageSuccessEvent

interface ImEventSubscriber : LocalMessageBus {
    /**
     * Rong Cloud消息已附加
     */
    fun onRongCloudMessageAttachedEvent(event: RongMessageAttachedEvent)

    /**
     * Rong Cloud消息发送成功
     */
    fun onRongCloudMessageSuccessEvent(event: RongMessageSuccessEvent)

    /**
     * Rong Cloud消息发送失败
     */
    fun onRongCloudMessageErrorEvent(event: RongMessageErrorEvent)

    /**
     * app的用户余额信息更新
     */
    fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent)

    /**
     * 更新app的用户信息
     */
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent)

    fun onAnchorReportEvent(event: AnchorReportEvent)

    /**
     * APP主播被用户拉黑
     */
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)

}
