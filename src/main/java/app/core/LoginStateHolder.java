/*
 * Holds process-wide login progress: two pending flags and one listener, reached through
 * LoginHolder.instance. reset clears both flags, then reports a logout to the listener if one is
 * set.
 */
package app.core;

import android.app.Application;

import app.session.UserSession;
import com.elbevel.welsatec.grpc.user.ConfigReply;
import com.elbevel.welsatec.grpc.user.type.User;

public class LoginStateHolder {
    public interface LoginListener {
        void onInit(Application application);
        void onLoginSuccess(User user);
        void onLoginWithConfig(String cookie, User user, ConfigReply configReply);
        void onRegisterFailure(UserSession session);
        void onAuthFailure(UserSession session);
        void onLogout();
    }

    public boolean pendingLogin = false;
    public boolean pendingRegister = false;
    public LoginListener listener;

    public void reset() {
        pendingRegister = false;
        pendingLogin = false;
        if(listener != null) {
            listener.onLogout();
        }
    }

    public static class LoginHolder {
        /**
         * Created when LoginHolder is first used, and the JVM initializes a class once, so all
         * callers share this instance.
         */
        public static final LoginStateHolder instance = new LoginStateHolder();
    }
}
