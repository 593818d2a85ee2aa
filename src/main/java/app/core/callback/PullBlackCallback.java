package app.core.callback;

import OooO0oo.OooO00o.o0oOO;

import app.core.base.LoadingView2;

public interface PullBlackCallback extends LoadingView2 {
    void onPullBlackAnchorSuc();
    /**
     * Failure passes an o0oOO here, not a plain Throwable as AnchorInfoCallback does.
     */
    void onPullBlackAnchorFailure(o0oOO throwable);
}
