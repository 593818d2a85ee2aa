/*
 * View callback contract for login state: onLogin with the user, or onNoLogin.
 */
package app.module.unread;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.type.User;

public interface UserLoginListener extends LoadingView2 {

     void onLogin(User user);
     void onNoLogin();
}
