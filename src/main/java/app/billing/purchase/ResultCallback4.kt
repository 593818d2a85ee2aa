/*
 * Callback receiving a result that is a nullable native ad manager.
 */
package app.billing.purchase

import app.ads.dispatch.NativeAdManager

interface ResultCallback4 {
    fun onResult(nativeAdManager: NativeAdManager?)
}
