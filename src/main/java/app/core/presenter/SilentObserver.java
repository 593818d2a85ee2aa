package app.core.presenter;

import app.util.AppLogger;

import OooO0oo.OooO0OO.OooO_2;
import OooO0oo.OooO0OO.OooOO0o.OooO0O0;

/**
 * Not bound to a host: the subscription is only stored, errors only logged, completion ignored.
 */
public abstract class SilentObserver<T> implements OooO_2<T> {

    public static final String TAG = "OooO0O0";

    public OooO0O0 disposable;

    @Override
    public void OooO0OO(OooO0O0 dps) {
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
