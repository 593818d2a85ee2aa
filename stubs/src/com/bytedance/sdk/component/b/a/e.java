// Stand-in for Pangle SDK internal com.bytedance.sdk.component.b.a.e (the headers of an HTTP
// response), not served by any registry. Only what app/diskcache/NetworkResponse reads: a() the
// number of headers, a(i) the i-th name and b(i) the i-th value.
package com.bytedance.sdk.component.b.a;

import okhttp3.Headers;

public final class e {
    private final Headers headers;

    e(Headers headers) {
        this.headers = headers;
    }

    public int a() {
        return headers.size();
    }

    public String a(int index) {
        return headers.name(index);
    }

    public String b(int index) {
        return headers.value(index);
    }
}
