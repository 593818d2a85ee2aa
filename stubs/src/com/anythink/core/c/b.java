// Stand-in for AnyThink SDK internal com.anythink.core.c.b (the strategies by app id), not served by
// any registry. Only b(appId), which text/format/TextBuilders.java calls: the strategy stored for
// that app id, or null when none is.
package com.anythink.core.c;

import java.util.HashMap;
import java.util.Map;

public class b {
    private final Map<String, a> strategies = new HashMap<>();

    public a b(String appId) {
        return strategies.get(appId);
    }
}
