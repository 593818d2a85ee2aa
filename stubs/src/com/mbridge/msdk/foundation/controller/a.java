// Stand-in for Mintegral SDK internal com.mbridge.msdk.foundation.controller.a (the SDK controller),
// not served by any registry. Only what text/format/TextBuilders.java calls: e() the process-wide
// controller and h() its app id, which stays null because the Mintegral SDK is never initialised here.
package com.mbridge.msdk.foundation.controller;

public class a {
    private static final a INSTANCE = new a();

    private volatile String appId;

    public static a e() {
        return INSTANCE;
    }

    public String h() {
        return appId;
    }
}
