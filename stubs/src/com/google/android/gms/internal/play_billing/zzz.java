// Stand-in for Play Billing's internal iterable helper com.google.android.gms.internal.play_billing.zzz
// of the 5.x build the tree was decompiled from; the served billing 4.0.0 has no zzz. Only zza(items,
// fallback): the first element, or fallback when there is none.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzz {
    public static <T> T zza(Iterable<? extends T> items, T fallback) {
        Iterator<? extends T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : fallback;
    }
}
