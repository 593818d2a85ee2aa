/*
 * Contract for an owner that tracks the RxJava Disposables that observers add and remove.
 */
package app.core.base;

import io.reactivex.disposables.Disposable;

public interface DisposableHost {

    void addDisposable(Disposable disposable);

    void removeDisposable(Disposable disposable);

}
