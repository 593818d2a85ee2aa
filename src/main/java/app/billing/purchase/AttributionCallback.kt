package app.billing.purchase

import app.ads.dispatch.NativeAdManager

/**
 * Listener of the anchor detail's native ad (AdPlacementManager.anchorDetailListeners): told when
 * the ad manager is created, and when it is ready to load with a size.
 */
interface AttributionCallback {
    fun onNativeAdCreated(nativeAdManager: NativeAdManager)
    fun onNativeAdReady(nativeAdManager: NativeAdManager)
}
