// Stand-in for the Pangle SDK's application context holder (renamed into sdkcore), not served by any
// registry. Only the static context that app/diskcache/CacheProxyManager reads; the Pangle SDK sets
// it when it starts, and nothing here does.
package sdkcore;

import android.content.Context;

public final class AppContextHolder {
    public static volatile Context context;
}
