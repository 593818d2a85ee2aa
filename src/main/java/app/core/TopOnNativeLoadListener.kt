/*
 * Receives a native ad load result and ignores it, including null.
 */
package app.core

import app.ads.dispatch.NativeAdManager
import app.billing.purchase.ResultCallback4

class TopOnNativeLoadListener : ResultCallback4 {
    override fun onResult(topOnATNative: NativeAdManager?) {
    }
}
