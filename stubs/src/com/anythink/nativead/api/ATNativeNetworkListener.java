// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.nativead.api.ATNativeNetworkListener): plain ads, no network. Not the SDK.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
