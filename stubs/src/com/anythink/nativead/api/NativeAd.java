// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.nativead.api.NativeAd): plain ads, no network. Not the SDK.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * One loaded native ad. renderAdView has the app's renderer build and fill the ad's view and puts
 * it into the ATNativeAdView; prepare makes the shown ad clickable and reports its impression once.
 * Events are posted on the main looper.
 */
public class NativeAd {

    /** The network firm id the renderer is given: the stand-in is no real ad network. */
    private static final int NETWORK_FIRM_ID = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private final CustomNativeAd customNativeAd;
    private ATNativeEventListener eventListener;
    private boolean impressed;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo, CustomNativeAd customNativeAd) {
        this.adInfo = adInfo;
        this.customNativeAd = customNativeAd;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        if (destroyed) {
            return;
        }
        View adView = renderer.createView(view.getContext(), NETWORK_FIRM_ID);
        renderer.renderAdView(adView, customNativeAd);
        view.removeAllViews();
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        view.addView(adView);
    }

    public void prepare(final ATNativeAdView view) {
        if (destroyed) {
            return;
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!destroyed && eventListener != null) {
                    eventListener.onAdClicked(view, adInfo);
                }
            }
        };
        view.setOnClickListener(click);
        CustomNativeAd.ExtraInfo extraInfo = customNativeAd.getExtraInfo();
        if (extraInfo != null) {
            List<View> clickViews = extraInfo.getCustomViewList();
            for (View clickView : clickViews) {
                if (clickView != null) {
                    clickView.setOnClickListener(click);
                }
            }
        }
        if (!impressed) {
            impressed = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed && eventListener != null) {
                        eventListener.onAdImpressed(view, adInfo);
                    }
                }
            });
        }
    }

    /** Ends the ad: no more events, no more rendering. (The SDK spells it so.) */
    public void destory() {
        destroyed = true;
        eventListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
