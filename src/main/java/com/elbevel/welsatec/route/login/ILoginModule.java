/*
 * Declares login launchers: the normal login screen, and a banned screen that is given BlockInfoVo
 * details.
 */
package com.elbevel.welsatec.route.login;

import android.app.Activity;

import androidx.annotation.Keep;

import com.elbevel.welsatec.dto.BlockInfoVo;

@Keep
public interface ILoginModule{
    void startLoginActivity(Activity activity);

    void startBannedActivity(Activity activity, BlockInfoVo blockInfoVo);
}
