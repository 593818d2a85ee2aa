// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.nativead.api.ATNative): plain ads, no network. Not the SDK.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Native ads of one placement. A request loads a plain ad at once (reported on the main looper:
 * source attempt, source filled, then loaded); one loaded ad is kept until getNativeAd takes it.
 */
public class ATNative {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATNativeNetworkListener networkListener;
    private ATAdSourceStatusListener sourceStatusListener;
    private Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.networkListener = listener;
    }

    /** Marks that the user reached a place where the placement's ads show; the stand-in keeps no statistics. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = new HashMap<>(localExtra);
    }

    public void makeAdRequest() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ATAdInfo info = new ATAdInfo(placementId);
                if (loaded == null) {
                    if (sourceStatusListener != null) {
                        sourceStatusListener.onAdSourceAttempt(info);
                    }
                    loaded = new NativeAd(info, new CustomNativeAd("Test ad"));
                    if (sourceStatusListener != null) {
                        sourceStatusListener.onAdSourceLoadFilled(info);
                    }
                }
                if (networkListener != null) {
                    networkListener.onNativeAdLoaded();
                }
            }
        });
    }

    /** Takes the loaded ad; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
