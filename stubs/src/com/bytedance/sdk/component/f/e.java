// Stand-in for Pangle SDK internal com.bytedance.sdk.component.f.e (its task pool), not served by any
// registry. Only a(task), which app/diskcache calls: runs the task on a background thread.
package com.bytedance.sdk.component.f;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void a(g task) {
        POOL.execute(task);
    }
}
