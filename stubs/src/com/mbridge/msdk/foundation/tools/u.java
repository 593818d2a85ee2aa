// Stand-in for Mintegral SDK internal com.mbridge.msdk.foundation.tools.u (its logger), not served
// by any registry. Only the members text/format/TextBuilders.java calls; both write to android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class u {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
