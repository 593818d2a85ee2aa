// Stand-in for Mintegral SDK internal com.mbridge.msdk.videocommon.d.a (the reward-video setting),
// not served by any registry. Only the member that com/mbridge/msdk/videocommon/b/c.java calls: i(),
// the rewards of this setting keyed by reward id.
package com.mbridge.msdk.videocommon.d;

import com.mbridge.msdk.videocommon.b.c;

import java.util.HashMap;
import java.util.Map;

public class a {
    private final Map<String, c> rewards = new HashMap<>();

    public Map<String, c> i() {
        return rewards;
    }
}
