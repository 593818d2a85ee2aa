/*
 * Declares callbacks for balance updates, one driven by gift events and one by gRPC.
 */
package app.billing.listener

import app.event.BalanceStatusForGrpcEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.message.LocalMessageBus

interface UserBalanceListener : LocalMessageBus {
    /**
     * Handles a balance change tied to gifts.
     */
    fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent)

    /**
     * grpc取得新的金额。
     */
    fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent)
}
