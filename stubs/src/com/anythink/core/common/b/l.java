// Stand-in for AnyThink SDK internal com.anythink.core.common.b.l (the SDK's process-wide state),
// not served by any registry. Only what text/format/TextBuilders.java calls: a() the instance and
// n() its app id, which stays null because the AnyThink SDK internals are not initialised here.
package com.anythink.core.common.b;

public class l {
    private static final l INSTANCE = new l();

    private volatile String appId;

    public static l a() {
        return INSTANCE;
    }

    public String n() {
        return appId;
    }
}
