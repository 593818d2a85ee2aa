// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the local HTTP proxy that serves cached video. The server itself is not rebuilt: serverTask
// returns at once and state never becomes 1 (serving), so CacheProxyManager.getProxyUrl hands out
// the original URLs.
package app.diskcache;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProxyServer {
    private static final ProxyServer INSTANCE = new ProxyServer();

    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger state = new AtomicInteger();
    public volatile HeaderStore headerStore;
    public volatile DiskLruCache diskCache;
    public volatile int port;
    public final Runnable serverTask = () -> {
    };

    public static ProxyServer getInstance() {
        return INSTANCE;
    }

    public String getHost() {
        return "localhost";
    }
}
