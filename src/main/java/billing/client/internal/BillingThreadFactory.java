/*
 * A thread factory that takes each thread from the JDK default factory and renames it with a fixed
 * library prefix plus a running number, so threads from one factory instance are numbered one
 * after another.
 */
package billing.client.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * Starts at 1, so the first thread is named PlayBillingLibrary-1, the next
     * PlayBillingLibrary-2.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public BillingThreadFactory(BillingClientImpl billingClientImpl) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // getAndIncrement hands each caller a distinct number even when threads are created
        // concurrently.
        int andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(new StringBuilder(30).append("PlayBillingLibrary-").append(andIncrement).toString());
        return newThread;
    }
}
