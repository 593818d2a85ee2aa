// Stand-in for the Pangle SDK's HTTP client holder (renamed into sdk.net), not served by any
// registry. Only getClient(), the one process-wide client that app/diskcache/NetworkTask uses.
package sdk.net;

import com.bytedance.sdk.component.b.a.i;

public final class HttpClientHolder {
    private static final i CLIENT = new i();

    public static i getClient() {
        return CLIENT;
    }
}
