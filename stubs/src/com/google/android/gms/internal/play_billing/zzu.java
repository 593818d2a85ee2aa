// Stand-in for Play Billing's internal immutable list helper com.google.android.gms.internal.play_billing.zzu
// of the 5.x build the tree was decompiled from; the served billing 4.0.0 has no zzu. Only zzh(), the
// empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {
    public static <E> List<E> zzh() {
        return Collections.emptyList();
    }
}
