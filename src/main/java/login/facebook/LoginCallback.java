package login.facebook;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * Result of a Facebook login started by FacebookLoginHelper: success with the login result,
 * cancel, or error.
 */
public interface LoginCallback extends FacebookCallback<LoginResult> {
}
