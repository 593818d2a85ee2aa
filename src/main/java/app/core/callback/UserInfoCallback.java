/*
 * LoadingView2 listener whose single method receives a User.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.grpc.user.type.User;

public interface UserInfoCallback extends LoadingView2 {
    void onUserInfo(User userInfo);
}
