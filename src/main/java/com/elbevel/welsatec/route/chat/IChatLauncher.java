/*
 * Declares one method that starts a chat screen from a given Activity.
 */
package com.elbevel.welsatec.route.chat;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface IChatLauncher{
    void startActivity(Activity activity);
}
