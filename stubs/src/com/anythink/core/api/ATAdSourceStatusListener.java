// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.core.api.ATAdSourceStatusListener): plain ads, no network. Not the SDK.
package com.anythink.core.api;

/** Progress of a load through its ad sources (the stand-in has one source, which always fills). */
public interface ATAdSourceStatusListener {
    void onAdSourceAttempt(ATAdInfo adInfo);

    void onAdSourceBiddingAttempt(ATAdInfo adInfo);

    void onAdSourceBiddingFilled(ATAdInfo adInfo);

    void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError);

    void onAdSourceLoadFilled(ATAdInfo adInfo);

    void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError);
}
