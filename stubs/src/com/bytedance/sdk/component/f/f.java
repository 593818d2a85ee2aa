// Stand-in for Pangle SDK internal com.bytedance.sdk.component.f.f (a task that app/diskcache's
// DelegatingTask wraps), not served by any registry. Only run(), which DelegatingTask calls.
package com.bytedance.sdk.component.f;

public interface f extends Runnable {
}
