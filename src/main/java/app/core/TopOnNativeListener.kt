package app.core

import app.ads.dispatch.NativeAdManager
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.AttributionCallback

class TopOnNativeListener : AttributionCallback {
    override fun onReported(topOnATNative: NativeAdManager) {
    }

    /**
     * Only the failure path attaches the native listener and updates the anchor-detail native
     * size.
     */
    override fun onFailed(topOnATNative: NativeAdManager) {
        topOnATNative.addSourceListener(RewardManager.emptyCallback)
        AdPlacementManager.updateAnchorDetailNativeSize()
    }
}
