/*
 * Declares callbacks for payment events, with separate finish and success hooks for Google and
 * third-party payments.
 */
package app.billing.listener

import app.event.message.LocalMessageBus
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent

/**
 * The third-party finish callback takes the general PayEventBase, while the other three take
 * specific event types.
 */
interface PayEventListener : LocalMessageBus {

    /**
     * google付款完成
     */
    fun onGooglePayFinishEvent(e: GooglePayFinishEvent)

    /**
     * google付款成功
     */
    fun onGooglePaySucEvent(e: GooglePaySucEvent)

    /**
     * 第三方付款完成
     */
    fun onThirdPartPayFinishEvent(e: PayEventBase)

    /**
     * 第三方付款成功
     */
    fun onThirdPartPaySucEvent(e: ThirdPartPaySucEvent)
}
