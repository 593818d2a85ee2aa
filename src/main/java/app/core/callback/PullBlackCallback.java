package app.core.callback;

import io.grpc.Status;

import app.core.base.LoadingView2;

public interface PullBlackCallback extends LoadingView2 {
    void onPullBlackAnchorSuc();
    /**
     * Failure passes a Status here, not a plain Throwable as AnchorInfoCallback does.
     */
    void onPullBlackAnchorFailure(Status throwable);
}
