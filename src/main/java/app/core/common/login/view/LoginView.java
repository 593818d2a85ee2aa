/*
 * Login screen callbacks: failure arrives as a gRPC Status, and success passes the
 * ILoginSucListener list, token and User to move to the main view. UserConfig arrives separately.
 */
package app.core.common.login.view;

import io.grpc.Status;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.preferences.UserConfig;
import com.elbevel.welsatec.route.login.ILoginSucListener;

import java.util.List;

public interface LoginView extends LoadingView2 {
    void onLoginFailure(Status error);

    void toMainView(List<ILoginSucListener> listeners, String token, User u);

    void onUserConfigInfo(UserConfig userConfig);
}
