// Stand-in for Pangle SDK internal com.bytedance.sdk.component.b.a.k (an HTTP request) and its
// builder k.a, not served by any registry. Only what app/diskcache/NetworkTask calls on the builder:
// b(name, value) adds a header, a(url) sets the URL, a() makes it a GET and b() builds the request.
package com.bytedance.sdk.component.b.a;

import okhttp3.Request;

public final class k {
    final Request request;

    k(Request request) {
        this.request = request;
    }

    public static final class a {
        private final Request.Builder builder = new Request.Builder();

        public a b(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a a(String url) {
            builder.url(url);
            return this;
        }

        public a a() {
            builder.get();
            return this;
        }

        public k b() {
            return new k(builder.build());
        }
    }
}
