/*
 * Observer base that keeps its Disposable without registering it anywhere, ignores completion and
 * only logs the error message. Subclasses therefore need to implement only onNext.
 */
package app.core.presenter;

import app.util.AppLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SilentObserver<T> implements Observer<T> {

    public static final String TAG = "OooO0O0";

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable dps) {
        this.disposable = dps;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logError(TAG, e.getMessage());
    }

}
