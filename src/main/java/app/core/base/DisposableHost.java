package app.core.base;

import OooO0oo.OooO0OO.OooOO0o.OooO0O0;

/**
 * Observers register each subscription here; BaseObserver takes it back off on completion or
 * error.
 */
public interface DisposableHost {

    void addDisposable(OooO0O0 disposable);

    void removeDisposable(OooO0O0 disposable);

}
