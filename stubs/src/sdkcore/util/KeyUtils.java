// Stand-in for the Pangle SDK's cache key helper (renamed into sdkcore.util), not served by any
// registry. keyOf(url): the cache key of a URL, the same MD5 key as app.diskcache.util.CacheKeys.
package sdkcore.util;

import app.diskcache.util.CacheKeys;

public final class KeyUtils {
    public static String keyOf(String url) {
        return CacheKeys.hash(url);
    }
}
