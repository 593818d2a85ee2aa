/*
 * Reports how a follow request ended; the success method and the failure method both carry a
 * boolean flag.
 */
package app.live.callback;

import app.core.base.LoadingView2;

public interface FollowAnchorCallback extends LoadingView2 {

    void onFollowAnchorSuccess(boolean isSuc);
    void onFollowAnchorFailure(boolean isSuc);
}
