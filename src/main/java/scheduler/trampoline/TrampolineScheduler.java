/*
 * Runs RxJava tasks on the threads that schedule them rather than on a pool. scheduleDirect runs
 * the task immediately, sleeping first when given a delay. Each worker keeps a priority queue
 * ordered by due time, then arrival. The draining caller keeps running tasks, including ones other
 * threads add meanwhile, until the queue empties or the worker is disposed. Delayed tasks are
 * wrapped so they sleep until due.
 */
package scheduler.trampoline;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {
    public static final TrampolineScheduler instance = new TrampolineScheduler();

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable) {
        // The task runs on the caller's thread before this returns, so nothing is left to cancel
        // and the returned disposable does nothing.
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the whole delay; on interrupt the flag is restored,
            // the error goes to RxJavaPlugins and the task is skipped.
            timeUnit.sleep(delay);
            Objects.requireNonNull(runnable, "run is null");
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Wraps a delayed task so that, when the drain loop reaches it, it sleeps until execTime and
     * then runs unless the worker has been disposed.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Runnable action;
        public final TrampolineWorker worker;
        public final long execTime;

        public DelayedRunnable(Runnable runnable, TrampolineWorker trampolineWorker, long execTime) {
            this.action = runnable;
            this.worker = trampolineWorker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                long target = this.execTime;
                // Example: scheduled at 1000 ms with a 500 ms delay, target is 1500; if drained at
                // 1200, it sleeps 300 ms and holds up every task behind it.
                if (target > now) {
                    try {
                        Thread.sleep(target - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                // Checked again because dispose may have been called during the sleep.
                if (!this.worker.disposed) {
                    this.action.run();
                }
            }
        }
    }

    /**
     * Queue entry ordered by execTime, with count breaking ties so tasks due at the same time run
     * in the order they were enqueued.
     */
    public static final class TimedRunnable implements Comparable {
        public final int count;
        public final long execTime;
        public volatile boolean disposed;
        public final Runnable runnable;

        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime.longValue();
            this.count = count;
        }

        @Override
        public int compareTo(Object o) {
            TimedRunnable other = (TimedRunnable) o;
            int result = this.execTime < other.execTime ? -1 : this.execTime > other.execTime ? 1 : 0;
            return result == 0 ? this.count < other.count ? -1 : this.count > other.count ? 1 : 0 : result;
        }
    }

    public static final class TrampolineWorker extends Worker implements Disposable {
        public volatile boolean disposed;
        /**
         * wip counts enqueue calls not yet seen by the drainer; counter supplies the rising
         * sequence numbers used for tie-breaking.
         */
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger counter = new AtomicInteger();

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public Disposable schedule(Runnable runnable) {
            return enqueue(runnable, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            long execTime = now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            return enqueue(new DelayedRunnable(runnable, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable runnable, long execTime) {
            Disposable empty = EmptyDisposable.INSTANCE;
            if (this.disposed) {
                return empty;
            }
            TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // only the caller that raises wip from zero drains the queue; others just enqueue
            if (this.wip.getAndIncrement() == 0) {
                // missed is how many wip increments this drainer has accounted for; if subtracting
                // it leaves zero, no caller enqueued in the meantime and the loop can stop.
                int missed = 1;
                while (!this.disposed) {
                    TimedRunnable polled = this.queue.poll();
                    if (polled == null) {
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return empty;
                        }
                        continue;
                    }
                    if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
                // Disposal stops the drain and drops every task still queued.
                this.queue.clear();
                return empty;
            }
            // Reached only when another call is already draining: the caller's task waits in the
            // queue, and this disposable can cancel it. The drainer itself gets the empty
            // disposable because its own task has already run.
            return Disposables.fromRunnable(new QueueRemover(timedRunnable));
        }

        public final class QueueRemover implements Runnable {
            public final TimedRunnable timed;

            public QueueRemover(TimedRunnable timedRunnable) {
                this.timed = timedRunnable;
            }

            @Override
            public void run() {
                // The flag is set first so the drain loop skips the entry even if it was polled
                // before it could be removed.
                this.timed.disposed = true;
                TrampolineWorker.this.queue.remove(this.timed);
            }
        }
    }
}
