/*
 * Email-code login callbacks: sending the code either succeeds or fails with a gRPC Status, and
 * login either succeeds with the ILoginSucListener list, token and User, or fails. A UserConfig
 * can also be delivered separately.
 */
package app.core.common.login.view;

import io.grpc.Status;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.preferences.UserConfig;
import com.elbevel.welsatec.route.login.ILoginSucListener;

import java.util.List;

public interface EmailLoginView extends LoadingView2 {
    void onSendEmailCodeSuc();

    void onSendEmailCodeFailure(Status error);

    void onLoginSuccess(List<ILoginSucListener> listeners, String token, User u);

    void onLoginFailure(Status error);

    void onUserConfigInfo(UserConfig userConfig);
}
