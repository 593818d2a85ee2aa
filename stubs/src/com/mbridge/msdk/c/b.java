// Stand-in for Mintegral SDK internal com.mbridge.msdk.c.b (the settings by app id), not served by
// any registry. Only what text/format/TextBuilders.java calls: b(appId), the setting stored for that
// app id, or null when none is.
package com.mbridge.msdk.c;

import java.util.HashMap;
import java.util.Map;

public class b {
    private final Map<String, a> settings = new HashMap<>();

    public a b(String appId) {
        return settings.get(appId);
    }
}
