package app.core.common.profile.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;

/**
 * Gender edit callbacks: success passes a User, and failure carries no details.
 */
public interface GenderView extends LoadingView2 {

    void onEditGenderSuc(User u);

    void onEditGenderFailure();
}
