/*
 * Gives each overridden native ad callback an empty body, so it can be passed wherever a
 * NativeAdEventListener is required and those events are ignored.
 */
package com.elbevel.welsatec.im.ui

import app.ads.dispatch.NativeAdEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView

class EmptyNativeAdEventListener : NativeAdEventListener {
    override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {

    }

    override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {

    }

    override fun onAdVideoStart(view: ATNativeAdView) {

    }

    override fun onAdVideoEnd(view: ATNativeAdView) {

    }

    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {

    }
}
