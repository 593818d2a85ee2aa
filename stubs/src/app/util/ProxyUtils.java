// Stand-in for the Pangle video cache's proxy helpers (renamed into app.util), not served by any
// registry. Only what app/diskcache/CacheProxyManager calls: execute(task) on the Pangle task pool,
// isValidUrl(url) for http and https URLs, toUrlList(urls) the valid ones in a list that may be
// shortened, or null when none is valid.
package app.util;

import android.text.TextUtils;

import com.bytedance.sdk.component.f.e;
import com.bytedance.sdk.component.f.g;

import java.util.ArrayList;
import java.util.List;

public final class ProxyUtils {
    public static void execute(g task) {
        e.a(task);
    }

    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static List<String> toUrlList(String[] urls) {
        List<String> list = new ArrayList<>();
        for (String url : urls) {
            if (isValidUrl(url)) {
                list.add(url);
            }
        }
        return list.isEmpty() ? null : list;
    }
}
