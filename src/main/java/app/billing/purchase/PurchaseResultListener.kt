package app.billing.purchase

import app.ads.dispatch.NativeAdManager

/**
 * Listener of the conversation list's native ad (AdPlacementManager.conversationListeners): told
 * when the ad manager is ready to load with a size, and when it is removed.
 */
interface PurchaseResultListener {
    fun onNativeAdReady(topOnATNative: NativeAdManager)
    fun onNativeAdRemoved(topOnATNative: NativeAdManager)
}
