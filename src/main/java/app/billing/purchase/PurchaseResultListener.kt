package app.billing.purchase

import app.ads.dispatch.NativeAdManager

/**
 * Success and failure of a purchase each get their own callback.
 */
interface PurchaseResultListener {
    fun onPurchaseSuccess(sku: NativeAdManager)
    fun onPurchaseFailure(purchase: NativeAdManager)
}
