package app.core

import app.ads.dispatch.NativeAdManager
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.AttributionCallback

class TopOnNativeListener : AttributionCallback {
    override fun onNativeAdCreated(topOnATNative: NativeAdManager) {
    }

    /**
     * Only the ready path attaches the native listener and updates the anchor-detail native
     * size.
     */
    override fun onNativeAdReady(topOnATNative: NativeAdManager) {
        topOnATNative.addSourceListener(RewardManager.emptyCallback)
        AdPlacementManager.updateAnchorDetailNativeSize()
    }
}
