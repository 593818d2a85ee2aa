// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the entries being cached, by key, in a primary (0) and a secondary (1) map, with the disk
// cache and header store they use. The downloader behind preload is not rebuilt, so preload adds no
// entry and fetches nothing; cancelAll and clear release whatever entries the maps hold.
package app.diskcache;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryCache {
    private static final EntryCache INSTANCE = new EntryCache();

    public final SparseArray<Map<String, CacheItem>> maps = new SparseArray<>(2);
    public volatile DiskLruCache diskCache;
    public volatile HeaderStore headerStore;
    public volatile int maxPreloadSize;

    private EntryCache() {
        maps.put(0, new HashMap<>());
        maps.put(1, new HashMap<>());
    }

    public static EntryCache getInstance() {
        return INSTANCE;
    }

    public void preload(boolean useSecondaryMap, boolean isEntryKey, int flag, String key, Map<String, String> headers, String[] urls) {
    }

    public void cancelAll() {
        List<CacheItem> removed = new ArrayList<>();
        synchronized (maps) {
            for (int i = 0; i < maps.size(); i++) {
                Map<String, CacheItem> map = maps.valueAt(i);
                removed.addAll(map.values());
                map.clear();
            }
        }
        for (CacheItem item : removed) {
            item.release();
        }
    }

    public void clear() {
        cancelAll();
    }
}
