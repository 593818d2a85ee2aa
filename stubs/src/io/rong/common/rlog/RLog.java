// Stand-in for RongCloud's internal logger (io.rong.common.rlog.RLog): writes to android.util.Log.
// Not the SDK.
package io.rong.common.rlog;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
