package app.core.common.profile.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;

/**
 * Single callback delivering a User after a signature edit succeeds.
 */
public interface SignatureView extends LoadingView2 {

    void onEditSignatureSuc(User u);
}
