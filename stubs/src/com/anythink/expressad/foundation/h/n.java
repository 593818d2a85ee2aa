// Stand-in for AnyThink SDK internal com.anythink.expressad.foundation.h.n (its logger), not served
// by any registry. Only a(tag, msg), which text/format/TextBuilders.java calls; writes to android.util.Log.
package com.anythink.expressad.foundation.h;

import android.util.Log;

public final class n {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
