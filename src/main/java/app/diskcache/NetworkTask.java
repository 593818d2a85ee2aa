/*
 * Base for a cache-backed network task whose run a subclass supplies. execute turns
 * requestHeaders, a byte range and ProxyConfig flags into a header map, sends the URL through the
 * client from HttpClientHolder and wraps the reply with those headers in a NetworkResponse. state
 * leaves 0 at most once through compareAndSet, to started (1) or cancelled (2). updateProgress
 * reports a percentage that only rises, on the main thread.
 */
package app.diskcache;

import sdk.net.HttpClientHolder;
import sdk.net.log.Logger;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.diskcache.error.CanceledException;
import app.core.AppExecutors;

import com.bytedance.sdk.component.b.a.i;
import com.bytedance.sdk.component.b.a.k;
import com.bytedance.sdk.component.b.a.m;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import text.format.TextBuilders;

public abstract class NetworkTask implements Runnable {
    /**
     * Static, incremented by each constructor and never decremented here, so it counts every
     * instance ever built.
     */
    public static final AtomicLong instanceCount = new AtomicLong();
    public volatile CacheStore cache;
    public final HeaderStore cacheConfig;
    public final AtomicInteger counter;
    public volatile String requestUrl;
    public volatile HttpMessage response;
    public volatile List<HttpHeader> requestHeaders = null;
    public volatile String cacheKey = null;
    public volatile UrlQueue request = null;
    /**
     * 0 initial, 1 started, 2 cancelled; both transitions require 0, so cancel after markStarted
     * has no effect and vice versa.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    public final AtomicLong totalBytes = new AtomicLong();
    /**
     * Starts at -1 so the first valid percentage, even 0, is reported; read and written under
     * synchronized(this).
     */
    public int progress = -1;

    public NetworkTask(CacheStore cache, HeaderStore cacheConfig) {
        this.counter = new AtomicInteger();
        instanceCount.incrementAndGet();
        this.cache = cache;
        this.cacheConfig = cacheConfig;
    }

    /**
     * True only when a response exists with status code 1; getResponseCode gives 0 while there is
     * no response.
     */
    public boolean isSuccess() {
        return getResponseCode() == 1;
    }

    public ResponseBase execute(UrlQueue.UrlEntry url, int rangeFrom, int rangeTo, String tag) throws IOException {
        i client;
        client = HttpClientHolder.getClient();
        ResponseHeaders responseHeaders = new ResponseHeaders();
        HashMap<String, String> hashMap2 = new HashMap<>();
        // statusLine carries the request URL here and is what the request is sent to.
        responseHeaders.statusLine = url.url;
        "HEAD".equalsIgnoreCase(tag);
        List<HttpHeader> list = this.requestHeaders;
        if (list != null && !list.isEmpty()) {
            for (HttpHeader httpHeader : list) {
                // These four headers are dropped case-insensitively so a caller's Range cannot
                // clash with the one computed below.
                if (!"Range".equalsIgnoreCase(httpHeader.name) && !"Connection".equalsIgnoreCase(httpHeader.name) && !"Proxy-Connection".equalsIgnoreCase(httpHeader.name) && !"Host".equalsIgnoreCase(httpHeader.name)) {
                    hashMap2.put(httpHeader.name, httpHeader.value);
                }
            }
        }
        // (0, 500) or (100, 199) take the last branch, giving "0-500" or "100-199"; (100, 0)
        // builds an open-ended form from rangeFrom and "-"; (-1, 500) builds one from "-" and
        // rangeTo; (0, 0) or (-1, 0) give null, so no Range header is sent.
        String range = (rangeFrom < 0 || rangeTo <= 0) ? rangeFrom > 0 ? TextBuilders.concatIntStr(rangeFrom, "-") : (rangeFrom >= 0 || rangeTo <= 0) ? null : TextBuilders.concatWithInt("-", rangeTo) : rangeFrom + "-" + rangeTo;
        if (range == null) {
            range = null;
        } else {
            range = TextBuilders.concatStrStr("bytes=", range);
        }
        if (range != null) {
            hashMap2.put("Range", range);
        }
        if (ProxyConfig.ready) {
            hashMap2.put("Cache-Control", "no-cache");
        }
        EntryCache.getInstance();
        ProxyServer.getInstance();
        responseHeaders.headers = hashMap2;
        k.a aVar = new k.a();
        try {
            Map map2 = responseHeaders.headers;
            if (map2 != null) {
                for (Object item : map2.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String str = (String) entry.getKey();
                    if (!TextUtils.isEmpty(str)) {
                        String str2 = (String) entry.getValue();
                        // Empty keys are skipped and null values are sent as empty strings.
                        if (str2 == null) {
                            str2 = "";
                        }
                        aVar.b(str, str2);
                    }
                }
            }
            m httpResponse = client.a(aVar.a(responseHeaders.statusLine).a().b()).a();
            Logger.debug("NetworkSoureVolleyImpl", "response code = ", httpResponse.c());
            return new NetworkResponse(httpResponse, responseHeaders);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            if (throwable instanceof IOException) {
                throw (IOException) throwable;
            }
            return null;
        }
    }

    public void updateProgress(int total, int current) {
        // Nothing is reported for total <= 0, which would divide by zero below, or for a negative
        // current.
        if (total <= 0) {
            return;
        }
        if (current < 0) {
            return;
        }
        int mode = ProxyConfig.state;
        int responseCode = getResponseCode();
        // Reports only when ProxyConfig.state is 1, or 2 with response code 1.
        if (!((mode == 1) || ((mode == 2) && (responseCode == 1)))) {
            return;
        }
        // Float division keeps fractions: total 2000, current 500 gives 25; current beyond total
        // is capped at 100.
        int percent = (int) ((float) current / total * 100.0f);
        if (percent > 100) {
            percent = 100;
        }
        synchronized (this) {
            // Only a higher percentage passes, so repeats and backward steps are dropped.
            if (percent <= this.progress) {
                return;
            }
            this.progress = percent;
        }
        Runnable notifier = new Runnable() {
            @Override
            public void run() {
                // No listener receives the progress.
            }
        };
        Handler handler = AppExecutors.mainHandler;
        // Runs inline on the main thread, otherwise posted to AppExecutors.mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifier.run();
        } else {
            AppExecutors.mainHandler.post(notifier);
        }
    }

    public boolean isStarted() {
        return this.state.get() == 1;
    }

    public boolean isCancelled() {
        return this.state.get() == 2;
    }

    /**
     * Only a task still at 0 can be cancelled.
     */
    public void cancel() {
        this.state.compareAndSet(0, 2);
    }

    /**
     * Subclass code can call this between steps to stop with CanceledException once cancel has
     * taken effect.
     */
    public void throwIfCancelled() throws CanceledException {
        if (isCancelled()) {
            throw new CanceledException();
        }
    }

    public void markStarted() {
        this.state.compareAndSet(0, 1);
    }

    public int getResponseCode() {
        if (this.response != null) {
            return this.response.status.code;
        }
        return 0;
    }
}
