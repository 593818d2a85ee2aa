/*
 * Removes one entry from one of the owner's two maps when run, then releases the removed entry.
 * Removal happens while holding the lock on owner.maps, and release runs only after that lock is
 * dropped.
 */
package app.diskcache;

import com.bytedance.sdk.component.f.g;

import java.util.Map;

public class PendingEntryRemover extends g {
    public final String cacheKey;
    public final EntryCache owner;
    public final boolean useSecondaryMap;
    public final boolean useRawKey;

    public PendingEntryRemover(EntryCache cache, String name, boolean useSecondaryMap, boolean isEntryKey, String key) {
        super(name);
        this.owner = cache;
        this.useSecondaryMap = useSecondaryMap;
        this.useRawKey = isEntryKey;
        this.cacheKey = key;
    }

    @Override
    public void run() {
        CacheEntry removed;
        synchronized (owner.maps) {
            // Index 1 selects the secondary map and index 0 the primary; if that slot holds no
            // map, nothing is removed.
            Map<String, CacheItem> target = owner.maps.get(useSecondaryMap ? 1 : 0);
            if (target != null) {
                // The key is hashed first unless it is already the stored map key.
                removed = target.remove(useRawKey ? cacheKey : app.diskcache.util.CacheKeys.hash(cacheKey));
            } else {
                removed = null;
            }
        }
        if (removed != null) {
            removed.release();
        }
    }
}
