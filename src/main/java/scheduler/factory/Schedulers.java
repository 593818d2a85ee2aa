/*
 * Creates RxJava's single, computation, io and new-thread schedulers and hands them to
 * RxJavaPlugins, each through a Callable that reads a static holder field. Class loading runs
 * SINGLE's initialiser first, then the static block for the other three along with a read of the
 * trampoline instance. RxJavaPlugins may return an override in place of the holder value.
 * fromExecutor wraps an executor in an ExecutorScheduler whose tasks are not interrupted when
 * disposed.
 */
package scheduler.factory;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import scheduler.trampoline.TrampolineScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Schedulers {
    public static final Scheduler SINGLE = RxJavaPlugins.initSingleScheduler(new SingleCallable());

    static {
        // The computation and io schedulers returned here are not kept; only SINGLE is stored.
        RxJavaPlugins.initComputationScheduler(new ComputationCallable());
        RxJavaPlugins.initIoScheduler(new IoCallable());
        // Reading the field forces TrampolineScheduler to load and build its shared instance.
        TrampolineScheduler trampoline = TrampolineScheduler.instance;
        TrampolineScheduler trampolineInstance = TrampolineScheduler.instance;
        RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    public static Scheduler fromExecutor(Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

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
     * Each holder builds its scheduler only when its DEFAULT is first read, which happens when the
     * matching Callable is called.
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
