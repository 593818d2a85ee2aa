/*
 * Creates threads named "disk_executor" for the diskExecutor pool, the same name
 * DiskExecutorThreadFactory gives its threads.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class DiskThreadFactory implements ThreadFactory {

    public static final DiskThreadFactory INSTANCE = new DiskThreadFactory();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "disk_executor");
    }

}
