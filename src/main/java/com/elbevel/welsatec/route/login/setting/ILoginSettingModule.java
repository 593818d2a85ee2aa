/*
 * Declares one launcher for the login settings screen, started from an Activity.
 */
package com.elbevel.welsatec.route.login.setting;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface ILoginSettingModule{
    void startLoginSettingActivity(Activity activity);
}
