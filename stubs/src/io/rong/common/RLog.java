// Stand-in for RongCloud's older logger (io.rong.common.RLog): writes to android.util.Log. Not the SDK.
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
