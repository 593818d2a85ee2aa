// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.nativead.unitgroup.api.CustomNativeAd): plain ads, no network. Not the SDK.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a loaded native ad, which the app's renderer reads. The stand-in's plain ad is a
 * self-rendered one with a title only: no app info, media view, icon, image, video or call to
 * action.
 */
public class CustomNativeAd {

    private final String title;
    private ExtraInfo extraInfo;

    public CustomNativeAd(String title) {
        this.title = title;
    }

    /** The views the renderer names: the views that count as clicks on the ad. */
    public static class ExtraInfo {
        private final List<View> customViewList;

        ExtraInfo(List<View> customViewList) {
            this.customViewList = customViewList;
        }

        public List<View> getCustomViewList() {
            return customViewList;
        }

        public static class Builder {
            private List<View> customViewList = new ArrayList<>();

            /** A plain ad reports no close event, so the close view is not kept. */
            public Builder setCloseView(View closeView) {
                return this;
            }

            public Builder setCustomViewList(List<View> customViewList) {
                this.customViewList = new ArrayList<>(customViewList);
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(customViewList);
            }
        }
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public ATAdAppInfo getAdAppInfo() {
        return null;
    }

    /** A media view made by the ad network; a plain ad has none. */
    public View getAdMediaView(ViewGroup parent, int width) {
        return null;
    }

    /** An icon view made by the ad network; a plain ad has none. */
    public View getAdIconView() {
        return null;
    }

    public int getNativeAdInteractionType() {
        return 0;
    }

    /** "1" video, "2" image; a plain ad is neither. */
    public String getAdType() {
        return null;
    }

    public double getVideoDuration() {
        return 0;
    }

    /** 1 feed, 2 patch. */
    public int getNativeType() {
        return 1;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }
}
