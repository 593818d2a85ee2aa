// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.nativead.api.ATNativeAdRenderer): plain ads, no network. Not the SDK.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** The app's own renderer: builds the ad's view and fills it from the ad. */
public interface ATNativeAdRenderer<T extends CustomNativeAd> {
    /** networkFirmId names the ad network the ad came from. */
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
