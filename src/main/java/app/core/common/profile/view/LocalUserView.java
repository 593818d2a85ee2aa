package app.core.common.profile.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;

/**
 * Single callback that hands a User holding local user info to the screen.
 */
public interface LocalUserView extends LoadingView2 {
    void onLocalUserInfo(User userInfo);
}
