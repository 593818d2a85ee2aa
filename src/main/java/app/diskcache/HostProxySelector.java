package app.diskcache;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Proxy selector that bypasses the proxy for one host and port
 */
public class HostProxySelector extends ProxySelector {
    /**
     * List holding only the direct connection
     */
    public static final List<Proxy> NO_PROXY_LIST = Collections.singletonList(Proxy.NO_PROXY);

    /**
     * Default proxy selector
     */
    public final ProxySelector defaultSelector = ProxySelector.getDefault();

    /**
     * Host to connect to without proxy
     */
    public final String host;

    /**
     * Port to disable proxy on
     */
    public final int port;

    /**
     * Selector constructor
     *
     * @param host address host
     * @param port address port
     */
    public HostProxySelector(final String host, final int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Connect failed
     *
     * @param uri address
     * @param sa  socket address
     * @param e   exception object
     */
    @Override
    public void connectFailed(final URI uri, final SocketAddress sa, final IOException e) {
        defaultSelector.connectFailed(uri, sa, e);
    }

    /**
     * Select proxy
     *
     * @param uri address to check
     * @return list of proxy
     */
    @Override
    public List<Proxy> select(final URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null");
        } else {
            return host.equalsIgnoreCase(uri.getHost()) && (port == uri.getPort())
                    ? NO_PROXY_LIST : defaultSelector.select(uri);
        }
    }
}
