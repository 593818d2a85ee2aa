package app.core.presenter;

import app.core.base.DisposableHost;

import OooO0oo.OooO0OO.OooO_2;

/**
 * Only stores the host and leaves every callback to subclasses.
 */
public abstract class HostedObserver<T> implements OooO_2<T> {

    public DisposableHost host;

    public HostedObserver(DisposableHost host) {
        this.host = host;
    }

}
