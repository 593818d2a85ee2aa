package app.core

import app.ads.dispatch.NativeAdManager
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.PurchaseResultListener

class TopOnNativeCallback : PurchaseResultListener {
    override fun onSuccess(topOnATNative: NativeAdManager) {
    }

    /**
     * Only the failure path attaches the native listener and resizes the conversation native ad.
     */
    override fun onFailure(topOnATNative: NativeAdManager) {
        topOnATNative.addSourceListener(nativeListener)
        AdPlacementManager.updateConversationNativeSize()
    }

}
