package app.core;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class NetworkRejectedHandler implements RejectedExecutionHandler {

    public static final NetworkRejectedHandler INSTANCE = new NetworkRejectedHandler();

    /**
     * The rejected task runs on a thread of its own after logging, and no exception reaches the
     * submitter: a dropped task would leave the coroutine that it resumes suspended for good.
     */
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("AppExecutors", "rejectedExecution: network executor queue overflow");
        NetworkThreadFactory.INSTANCE.newThread(runnable).start();
    }
}
