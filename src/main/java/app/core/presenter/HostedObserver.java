/*
 * Observer base that only stores a DisposableHost for subclasses and leaves all Observer callbacks
 * to them.
 */
package app.core.presenter;

import app.core.base.DisposableHost;

import io.reactivex.Observer;

public abstract class HostedObserver<T> implements Observer<T> {

    public DisposableHost host;

    public HostedObserver(DisposableHost host) {
        this.host = host;
    }

}
