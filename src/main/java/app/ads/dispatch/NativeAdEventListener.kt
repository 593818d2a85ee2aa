/*
 * Defines the callbacks that receive click, impression and video start, progress and end events of
 * a shown native ad.
 */
package app.ads.dispatch

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView

interface NativeAdEventListener {
    fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo)
    fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo)
    fun onAdVideoEnd(view: ATNativeAdView)
    fun onAdVideoProgress(view: ATNativeAdView, progress: Int)
    fun onAdVideoStart(view: ATNativeAdView)
}
