// Stand-in for the AnyThink (TopOn) ads SDK's public API (com.anythink.core.api.AdError): plain ads, no network. Not the SDK.
package com.anythink.core.api;

/** Why a load or a show failed. */
public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
