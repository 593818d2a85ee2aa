package scheduler.factory;

import common.base.plugins.hooks.CoroutineUtils;
import lib.reactive.Scheduler;
import lib.reactive.internal.schedulers.ComputationScheduler;
import lib.reactive.internal.schedulers.ExecutorScheduler;
import lib.reactive.internal.schedulers.IoScheduler;
import lib.reactive.internal.schedulers.NewThreadScheduler;
import lib.reactive.internal.schedulers.SingleScheduler;
import scheduler.trampoline.TrampolineScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Schedulers {
    /**
     * SINGLE is built eagerly when this class initialises.
     */
    public static final Scheduler SINGLE = CoroutineUtils.initScheduler(new SingleCallable());

    static {
        CoroutineUtils.initScheduler(new ComputationCallable());
        CoroutineUtils.initScheduler(new IoCallable());
        TrampolineScheduler trampoline = TrampolineScheduler.instance;
        TrampolineScheduler trampolineInstance = TrampolineScheduler.instance;
        CoroutineUtils.initScheduler(new NewThreadCallable());
    }

    public static Scheduler fromExecutor(Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Each callable reads a holder field, so that scheduler is built only when call() first runs.
     */
    public static final class ComputationCallable implements Callable {
        @Override
        public Object call() throws Exception {
            return ComputationHolder.DEFAULT;
        }
    }

    public static final class SingleCallable implements Callable {
        @Override
        public Object call() throws Exception {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class NewThreadCallable implements Callable {
        @Override
        public Object call() throws Exception {
            return NewThreadHolder.DEFAULT;
        }
    }

    public static final class IoCallable implements Callable {
        @Override
        public Object call() throws Exception {
            return IoHolder.DEFAULT;
        }
    }

    /**
     * The JVM initialises each holder class once, on first access, so each DEFAULT is created a
     * single time even under concurrent calls.
     */
    public static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }
}
