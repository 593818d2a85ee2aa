// Stand-in for the Aliyun player SDK's AliPlayerFactory (com.aliyun.player): no decoding; reports states only. Not the SDK.
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    /** Each call builds a separate player. */
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInAliPlayer(context);
    }
}
