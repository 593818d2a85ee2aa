// Stand-in for Pangle SDK internal com.bytedance.sdk.component.b.a.i (its HTTP client), not served by
// any registry, here over OkHttp. Only what app/diskcache/NetworkTask calls: a(request) makes a
// call, whose a() executes it and returns the response.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class i {
    private final OkHttpClient client = new OkHttpClient();

    public Call a(k request) {
        return new Call(client.newCall(request.request));
    }

    /** One request of this client; a() runs it on the calling thread. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public m a() throws IOException {
            return new m(call.execute());
        }
    }
}
