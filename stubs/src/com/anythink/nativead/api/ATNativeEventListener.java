// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.nativead.api.ATNativeEventListener): plain ads, no network. Not the SDK.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Events of a shown native ad. The stand-in's plain ads have no video, so only impression and click come. */
public interface ATNativeEventListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo entity);

    void onAdClicked(ATNativeAdView view, ATAdInfo entity);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);
}
