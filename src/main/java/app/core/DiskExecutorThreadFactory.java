/*
 * Creates threads named "disk_executor" for the disk IO pool in AppExecutors; DiskThreadFactory
 * uses the same name.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class DiskExecutorThreadFactory implements ThreadFactory {

    public static final DiskExecutorThreadFactory INSTANCE = new DiskExecutorThreadFactory();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "disk_executor");
    }

}
