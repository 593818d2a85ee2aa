/*
 * Broadcast receiver whose onReceive body is empty, so any delivered intent is ignored.
 */
package com.elbevel.welsatec.login.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ExitBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
