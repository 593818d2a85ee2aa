/*
 * Listener type on LocalMessageBus with three handlers: gRPC unavailability, user info updates and
 * balance updates. A class implementing it alongside the other listeners shares same-signature
 * overrides.
 */
package app.client.main.ui.listener

import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.event.grpc.GrpcUnavailableEvent
import app.event.message.LocalMessageBus

interface UserEventListener: LocalMessageBus {
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent)
    //更新用户基本信息
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent)
    //更新用户余额
    fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent)
}
