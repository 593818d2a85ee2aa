package login.facebook;

import facebook.CallbackManager;
import facebook.FacebookException;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistryOwner;

import com.facebook.internal.OooO0o_2;
import com.facebook.login.LoginClient;
import com.facebook.login.OooOO0_2;
import com.facebook.login.OooOo00;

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

    public CallbackManager callbackManager = new OooO0o_2();

    public FacebookLoginHelper(LoginCallback callback) {
    }

    /**
     * Starts a read-only login that asks for public_profile alone.
     */
    public void loginWithReadPermissions(Activity activity) {
        OooOo00 loginManager = OooOo00.OooO0O0();
        Collection<String> permissions = Collections.singletonList("public_profile");
        Objects.requireNonNull(loginManager);
        // Any permission that OooOo00.OooO0OO flags throws FacebookException before a request is
        // built or sent.
        if (permissions != null) {
            for (String permission : permissions) {
                if (OooOo00.OooO0OO(permission)) {
                    throw new FacebookException(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization", permission));
                }
            }
        }
        OooOO0_2 request = new OooOO0_2(permissions);
        // This only logs a warning; login still goes through the Activity wrapper below.
        if (activity instanceof ActivityResultRegistryOwner) {
            Log.w(OooOo00.OooO0O0_3, "You're calling logging in Facebook with an activity supports androidx " +
                    "activity result APIs. Please follow our document to upgrade to new APIs to avoid " +
                    "overriding onActivityResult().");
        }
        LoginClient.Request loginRequest = loginManager.OooO00o(request);
        loginManager.OooO0oO(new OooOo00.OooO0O0(activity), loginRequest);
    }

}
