// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: a cache entry being downloaded, with its byte counts, the lock its waiters wait on and its
// finished state; FinishListener is told when a request for it ends.
package app.diskcache;

import java.util.concurrent.atomic.AtomicLong;

public class CacheItem extends CacheEntry {
    public final AtomicLong downloadBytes = new AtomicLong();
    public final AtomicLong nativeBytes = new AtomicLong();
    public final Object lock = new Object();
    public volatile boolean finished;

    public CacheItem(CacheStore cache, String key) {
        super(cache, key);
    }

    public boolean isFinished() {
        return finished;
    }

    public interface FinishListener {
        void onFinished(CacheItem item);
    }
}
