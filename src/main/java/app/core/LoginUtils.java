/*
 * Two static methods take a LoginListener with an Application or a User. Their bodies are empty,
 * so calls do nothing.
 */
package app.core;

import android.app.Application;

import com.elbevel.welsatec.grpc.user.type.User;

public final class LoginUtils {

    public static void init(LoginStateHolder.LoginListener listener, Application application) {
    }

    public static void login(LoginStateHolder.LoginListener listener, User user) {
    }
}
