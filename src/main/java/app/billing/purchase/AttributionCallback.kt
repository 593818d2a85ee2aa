package app.billing.purchase

import app.ads.dispatch.NativeAdManager

/**
 * Both outcomes receive the same NativeAdManager type, on success and on failure.
 */
interface AttributionCallback {
    fun onReported(nativeAdManager: NativeAdManager)
    fun onFailed(nativeAdManager: NativeAdManager)
}
