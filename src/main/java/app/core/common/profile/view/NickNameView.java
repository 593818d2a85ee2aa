package app.core.common.profile.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;

/**
 * Single callback delivering a User after a nickname edit succeeds.
 */
public interface NickNameView extends LoadingView2 {
    void onEditNickNameSuc(User u);
}
