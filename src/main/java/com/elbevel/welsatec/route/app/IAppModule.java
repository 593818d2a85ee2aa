/*
 * Declares a single call that starts the app module's screen from an Activity.
 */
package com.elbevel.welsatec.route.app;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface IAppModule{
    void startActivity(Activity activity);
}
