package login.facebook;

import com.facebook.CallbackManager;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistryOwner;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public class FacebookLoginHelper {

    /**
     * Holder idiom: the JVM creates INSTANCE on first access to SingletonHolder, and class
     * initialization makes that thread-safe.
     */
    public static class SingletonHolder {
        public static final FacebookLoginHelper INSTANCE = new FacebookLoginHelper(null);
    }

    public CallbackManager callbackManager = new CallbackManagerImpl();

    public FacebookLoginHelper(LoginCallback callback) {
    }

    /**
     * Starts a read-only login that asks for public_profile alone.
     */
    public void loginWithReadPermissions(Activity activity) {
        LoginManager loginManager = LoginManager.getInstance();
        Collection<String> permissions = Collections.singletonList("public_profile");
        Objects.requireNonNull(loginManager);
        // LoginManager rejects a publish or manage permission with FacebookException before a
        // request is built, and logs a warning for an activity with androidx activity result APIs.
        loginManager.logInWithReadPermissions(activity, permissions);
    }

}
