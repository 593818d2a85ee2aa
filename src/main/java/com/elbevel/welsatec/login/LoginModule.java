/*
 * Implements the login module interface by forwarding each request to a static starter on the
 * matching screen class, passing the caller's activity through unchanged.
 */
package com.elbevel.welsatec.login;

import android.app.Activity;

import androidx.annotation.Keep;

import com.elbevel.welsatec.dto.BlockInfoVo;
import com.elbevel.welsatec.login.ui.KRBannedActivity;
import com.elbevel.welsatec.login.ui.KRLoginActivity;
import com.elbevel.welsatec.route.login.ILoginModule;

@Keep
public class LoginModule implements ILoginModule {
    @Override
    public void startLoginActivity(Activity activity) {
        KRLoginActivity.staticActivity(activity);
    }

    @Override
    public void startBannedActivity(Activity activity, BlockInfoVo blockInfoVo) {
        // Passes blockInfoVo through as given, with no null check.
        KRBannedActivity.startActivity(activity, blockInfoVo);
    }
}
