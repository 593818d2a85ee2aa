// Stand-in for the Pangle SDK's video request model (renamed into sdkcore.model), not served by any
// registry. Only what app/diskcache/CacheProxyManager reads: the URL, the optional key that replaces
// it as the cache key, and the flag.
package sdkcore.model;

public final class VideoRequest {
    private final String url;
    private final String key;
    private final int flag;

    public VideoRequest(String url, String key, int flag) {
        this.url = url;
        this.key = key;
        this.flag = flag;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public int getFlag() {
        return flag;
    }
}
