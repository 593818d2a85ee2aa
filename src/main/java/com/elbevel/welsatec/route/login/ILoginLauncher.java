/*
 * Declares one method that starts the login screen from a given Activity.
 */
package com.elbevel.welsatec.route.login;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface ILoginLauncher{
    void startActivity(Activity activity);
}
