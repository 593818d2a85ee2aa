// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.core.api.ATAdInfo): plain ads, no network. Not the SDK.
package com.anythink.core.api;

/** Describes the ad an event is about: the placement it was loaded for. */
public class ATAdInfo {

    private final String topOnPlacementId;

    public ATAdInfo(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{topOnPlacementId=" + topOnPlacementId + "}";
    }
}
