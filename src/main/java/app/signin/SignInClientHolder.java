/*
 * Shared slot for a GoogleSignInClient, created on first use of the nested holder; signInClient
 * stays null until assigned.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public class SignInClientHolder {

    public GoogleSignInClient signInClient = null;

    public static class SingletonHolder {
        public static final SignInClientHolder instance = new SignInClientHolder();
    }

}
