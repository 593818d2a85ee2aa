/*
 * Creates threads named "scheduled_executor" for the 16-thread scheduled pool built in
 * AppExecutors.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ScheduledThreadFactory implements ThreadFactory {

    public static final ScheduledThreadFactory INSTANCE = new ScheduledThreadFactory();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "scheduled_executor");
    }

}
