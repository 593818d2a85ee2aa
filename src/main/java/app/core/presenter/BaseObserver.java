/*
 * RxJava observer base that registers its subscription with a DisposableHost on subscribe and
 * unregisters it when the stream completes or fails. On failure the error is logged, turned into a
 * gRPC Status and posted on the default EventBus, so subclasses only need to supply onNext.
 */
package app.core.presenter;

import app.core.base.DisposableHost;
import app.event.grpc.GrpcErrorEvent;
import app.util.AppLogger;

import io.grpc.Status;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    public static final String TAG = "OooO00o";

    public DisposableHost host;
    public Disposable disposable;

    public BaseObserver(DisposableHost host) {
        this.host = host;
    }


    @Override
    public void onSubscribe(Disposable dps) {
        // The disposable is kept so that the terminal callbacks can remove the same one from the
        // host.
        this.disposable = dps;
        host.addDisposable(dps);
    }

    @Override
    public void onComplete() {
        host.removeDisposable(disposable);
    }

    /**
     * Besides being logged, the error is wrapped in a GrpcErrorEvent and posted.
     */
    @Override
    public void onError(Throwable e) {
        host.removeDisposable(disposable);
        AppLogger.logError(TAG, e.toString());

        // Status.fromThrowable looks through the cause chain for a gRPC status and falls back to
        // UNKNOWN, so errors that are not gRPC errors are posted as well.
        Status event = Status.fromThrowable(e);
        org.greenrobot.eventbus.EventBus.getDefault().post(new GrpcErrorEvent(event));

    }

}
