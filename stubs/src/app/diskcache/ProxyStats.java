// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the bytes one proxied request downloaded and read from the cache, its content length, and
// the listener told the result.
package app.diskcache;

import java.util.concurrent.atomic.AtomicLong;

public class ProxyStats {
    public final AtomicLong downloadBytes = new AtomicLong();
    public final AtomicLong nativeBytes = new AtomicLong();
    public volatile long contentLength;
    public ResultListener resultListener;

    public long getContentLength() {
        return contentLength;
    }

    public interface ResultListener {
        void onResult(long contentLength, Exception error);
    }
}
