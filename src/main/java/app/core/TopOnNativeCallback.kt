package app.core

import app.ads.dispatch.NativeAdManager
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.PurchaseResultListener

class TopOnNativeCallback : PurchaseResultListener {
    override fun onNativeAdRemoved(topOnATNative: NativeAdManager) {
    }

    /**
     * Only the ready path attaches the native listener and resizes the conversation native ad.
     */
    override fun onNativeAdReady(topOnATNative: NativeAdManager) {
        topOnATNative.addSourceListener(RewardManager.emptyCallback)
        AdPlacementManager.updateConversationNativeSize()
    }

}
