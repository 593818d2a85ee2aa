/*
 * Receives Google Play Billing purchase updates, announces through EventBus that the pay flow
 * finished, and forwards completed purchases to PurchaseManager. On a successful result each
 * purchase is tagged with the logged-in user's id, the anchor id from the current activity and two
 * scale values from the session config, then queued as message 1 on PurchaseManager's handler.
 * Cancellations and other response codes are only logged, as is any update arriving while
 * UserSessionStore lacks a user or config.
 */
package app.core

import android.os.Message
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import billing.client.BillingConnector
import app.event.pay.GooglePayFinishEvent
import app.billing.purchase.PurchaseInfo
import app.billing.purchase.PurchaseManager
import app.event.report.UserSessionStore
import app.util.AppLogger
import com.android.billingclient.api.Purchase
import com.elbevel.welsatec.mvp.BaseActivity
import org.greenrobot.eventbus.EventBus

class GooglePayPurchaseListener : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        AppLogger.logVerbose(BillingConnector.TAG, "purchases suc!")
        // Posted before any check, so subscribers hear about every update, including
        // cancellations, errors and logged-out cases.
        EventBus.getDefault().post(GooglePayFinishEvent())
        val userInfo = UserSessionStore.DEFAULT.userInfo
        val config = UserSessionStore.DEFAULT.config
        if (userInfo != null && config != null) {
            // 0: OK
            if (billingResult.responseCode == 0 && null != purchases) {
                // supported association anchorId
                var anchorId: Int = 0
                // Anchor id stays 0 when no BaseActivity is current.
                var currentActivity: BaseActivity? = BaseApplication.getInstance().currentBaseActivity.get()
                AppLogger.logDebug("GooglePayHelper", "currentActivity=$currentActivity")
                if (null != currentActivity) {
                    anchorId = currentActivity.getRechargeAssociationAnchorId()
                }

                AppLogger.logDebug(BillingConnector.TAG, "purchase=${purchases.size}")
                for (purchase in purchases) {
                    when (purchase.purchaseState) {
                        // Only state 1 (PURCHASED in the billing library) is forwarded; pending or
                        // unspecified purchases are skipped without a log.
                        1 -> {
                            // purchased
                            val purchaseInfo = PurchaseInfo(
                                userInfo.id,
                                anchorId,
                                config.ajScale,
                                config.fbScale,
                                purchase
                            )
                            // Queued rather than handled inline; what=1 with the PurchaseInfo as
                            // obj is what PurchaseManager's handler receives.
                            val m: Message =
                                PurchaseManager.instance.handler.obtainMessage(1, purchaseInfo)
                            PurchaseManager.instance.handler.sendMessage(m)
                        }
                    }
                }
            } else if (billingResult.responseCode == 1) {
                // Handle an error caused by a user cancelling the purchase flow.
                AppLogger.logInfo(BillingConnector.TAG, "user canceled")
            } else {
                // Handle any other error codes.
                AppLogger.logInfo(
                    BillingConnector.TAG,
                    "code=${billingResult.responseCode},msg=${billingResult.debugMessage}"
                )
            }
        } else {
            AppLogger.logWarn(BillingConnector.TAG, "no login!")
        }
    }

}
