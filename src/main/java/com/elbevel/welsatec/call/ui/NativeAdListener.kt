/*
 * Gives the shown native ad callbacks for clicks, impressions, and video start, end and progress
 * empty bodies, so those events get no reaction.
 */
package com.elbevel.welsatec.call.ui

import app.ads.dispatch.NativeAdEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView

class NativeAdListener: NativeAdEventListener {
    override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {

    }

    override fun onAdImpressed(view: ATNativeAdView, atAdInfo: ATAdInfo) {

    }

    override fun onAdVideoStart(view: ATNativeAdView) {
    }

    override fun onAdVideoEnd(view: ATNativeAdView) {
    }

    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
    }
}
