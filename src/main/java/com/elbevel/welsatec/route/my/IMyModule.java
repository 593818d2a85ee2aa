package com.elbevel.welsatec.route.my;

import android.app.Activity;

import androidx.annotation.Keep;

/**
 * "我的"模块
 */
@Keep
public interface IMyModule{

    /** start vip activity. */
    void startVipActivity(Activity activity, int vipConfigId);

    /** start gem store activity. */
    void startGemStoreActivity(Activity activity);

}
