/*
 * Bus subscriber for conversation list actions: a ToggleState for delete mode, delete-all and
 * ignore-unread events, reward ad rewards, gRPC unavailability and anchor reports. Every event
 * parameter is nullable.
 */
package im.event

import app.chat.limit.ToggleState
import app.event.AnchorReportEvent
import app.event.ImConversationDeleteAllEvent
import app.event.ImConversationIgnoreUnreadEvent
import app.event.RewardAdsRewardEvent
import app.event.grpc.GrpcUnavailableEvent
import app.event.message.LocalMessageBus

interface ImCancelEventSubscriber : LocalMessageBus {

    fun onCancelDelModeEvent(event: ToggleState?)

    fun onIMConversationDeleteAllEvent(event: ImConversationDeleteAllEvent?)

    fun onIMConversationIgnoreUnreadEvent(event: ImConversationIgnoreUnreadEvent?)

    /**
     * 广告奖励
     */
    fun onRewardAdsRewardEvent(event: RewardAdsRewardEvent?)

    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent?)

    fun onAnchorReportEvent(event: AnchorReportEvent?)

}
