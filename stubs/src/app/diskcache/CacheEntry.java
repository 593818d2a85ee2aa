// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: one cached file in EntryCache's maps. It holds its key in the disk cache while it lives,
// so a trim does not remove the file, and release() gives the key back.
package app.diskcache;

public class CacheEntry {
    public final CacheStore cache;
    public final String key;

    public CacheEntry(CacheStore cache, String key) {
        this.cache = cache;
        this.key = key;
        if (cache != null) {
            cache.acquire(key);
        }
    }

    public void release() {
        if (cache != null) {
            cache.release(key);
        }
    }
}
