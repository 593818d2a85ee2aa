// Stand-in for Mintegral SDK internal com.mbridge.msdk.videocommon.d.b (the reward-video setting
// manager), not served by any registry. a() is the process-wide manager, b() its current setting;
// without the Mintegral SDK no setting is ever loaded, so b() stays null.
package com.mbridge.msdk.videocommon.d;

public class b {
    private static final b INSTANCE = new b();

    private volatile a setting;

    public static b a() {
        return INSTANCE;
    }

    public a b() {
        return setting;
    }
}
