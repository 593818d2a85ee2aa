// Stand-in for Pangle SDK internal com.bytedance.sdk.component.b.a.m (an HTTP response), not served
// by any registry, here over OkHttp. Only what app/diskcache reads: c() the status code, g() the
// headers, h() the protocol, f() the body whose c() is its byte stream.
package com.bytedance.sdk.component.b.a;

import java.io.InputStream;

import okhttp3.Protocol;
import okhttp3.Response;

public final class m {
    private final Response response;

    m(Response response) {
        this.response = response;
    }

    public int c() {
        return response.code();
    }

    public e g() {
        return new e(response.headers());
    }

    public Protocol h() {
        return response.protocol();
    }

    public Body f() {
        return new Body(response);
    }

    /** The response body; c() is its byte stream. */
    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        public InputStream c() {
            return response.body().byteStream();
        }
    }
}
