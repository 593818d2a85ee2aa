/*
 * Creates the app's shared executors: two single-thread disk pools, a network pool of 3 to 6
 * threads, a 16-thread scheduled pool and a main-thread executor, each pool with its own thread
 * factory and rejection handler. getInstance builds one shared instance on first use.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile AppExecutors instance;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ExecutorService diskIoExecutor;

    public final ExecutorService diskExecutor;

    public final ExecutorService networkExecutor;

    public final Executor mainThreadExecutor;

    public final ScheduledExecutorService scheduledExecutor;

    public AppExecutors() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // One thread with 1024 queue slots: tasks run one at a time in submission order, and a
        // task arriving while 1024 wait is rejected.
        ThreadPoolExecutor diskIoPool = new ThreadPoolExecutor(1, 1, 0L, unit, new LinkedBlockingQueue<>(1024),
                DiskExecutorThreadFactory.INSTANCE, DiskIoRejectedHandler.INSTANCE);
        ThreadPoolExecutor diskPool = new ThreadPoolExecutor(1, 1, 0L, unit, new LinkedBlockingQueue<>(1024),
                DiskThreadFactory.INSTANCE, DiskIoOverflowHandler.INSTANCE);
        // Tasks 1-3 start core threads, 4-9 queue, and 10-12 add threads up to 6; a 13th
        // concurrent task is rejected. Threads above 3 end after 1000 ms idle.
        ThreadPoolExecutor networkPool = new ThreadPoolExecutor(3, 6, 1000L, unit, new LinkedBlockingQueue<>(6),
                NetworkThreadFactory.INSTANCE, NetworkRejectedHandler.INSTANCE);
        MainThreadExecutor mainExecutor = new MainThreadExecutor(mainHandler);
        this.scheduledExecutor = new ScheduledThreadPoolExecutor(16, ScheduledThreadFactory.INSTANCE, ScheduledRejectedHandler.INSTANCE);
        this.diskIoExecutor = diskIoPool;
        this.diskExecutor = diskPool;
        this.networkExecutor = networkPool;
        this.mainThreadExecutor = mainExecutor;
    }

    public static AppExecutors getInstance() {
        if (null == instance) {
            synchronized (AppExecutors.class) {
                if (null == instance) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public static class MainThreadExecutor implements Executor {
        public final Handler mainThreadHandler;

        public MainThreadExecutor(Handler mainThreadHandler) {
            this.mainThreadHandler = mainThreadHandler;
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // Always enqueues, even when called from the main thread, so the command runs later
            // rather than inline.
            mainThreadHandler.post(command);
        }
    }
}
