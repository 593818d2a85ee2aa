/*
 * Handles the billing client setup result. On response code 0, which Play Billing defines as OK,
 * it posts BillingSetupFinishedEvent and asks PurchaseManager to refresh. Any other code is only
 * logged.
 */
package app.core

import billing.client.BillingConnector
import app.analytics.events.BillingSetupFinishedEvent
import app.billing.purchase.PurchaseManager
import app.util.AppLogger
import com.android.billingclient.api.BillingResult
import org.greenrobot.eventbus.EventBus

class PayResultListener : BillingConnector.BillingSetupListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        AppLogger.logDebug(BillingConnector.TAG, "GooglePay billingResult code=${billingResult.responseCode}, msg=${billingResult.debugMessage}")
        when (billingResult.responseCode) {
            0 -> {
                val connectEventBus = EventBus.getDefault()
                connectEventBus.post(BillingSetupFinishedEvent())
                PurchaseManager.instance.requestRefresh()
            }
        }
    }
}
