/*
 * Handles tasks the diskIoExecutor pool cannot take by logging an error and dropping them; the
 * task never runs and the submitter receives no exception.
 */
package app.core;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiskIoRejectedHandler implements RejectedExecutionHandler {
    public static final DiskIoRejectedHandler INSTANCE = new DiskIoRejectedHandler();

    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("AppExecutors", "rejectedExecution: disk io executor queue overflow");
    }
}
