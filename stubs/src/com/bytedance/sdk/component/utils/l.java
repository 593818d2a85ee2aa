// Stand-in for Pangle SDK internal com.bytedance.sdk.component.utils.l (its logger switch), not
// served by any registry. Only c(): whether the video cache proxy logs, which it does when the
// "TAG_PROXY" tag is loggable at DEBUG.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class l {
    public static boolean c() {
        return Log.isLoggable("TAG_PROXY", Log.DEBUG);
    }
}
