// Stand-in for AnyThink SDK internal com.anythink.core.common.j.h (its resource helper), not served
// by any registry. Only what text/format/TextBuilders.java calls: a(context, name, type), the id of
// the named resource in the context's package, 0 when there is none.
package com.anythink.core.common.j;

import android.content.Context;

public final class h {
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
