package com.elbevel.welsatec.call;

import shared.coroutines.core.builders.CoroutineUtils;
import app.core.BaseApplication;
import app.call.videotalk.StartCallerCoroutine;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.elbevel.welsatec.call.ui.AnchorListFragment;
import com.elbevel.welsatec.call.ui.KRAnchorInfoActivity;
import com.elbevel.welsatec.call.ui.RechargeResultActivity;
import com.elbevel.welsatec.route.chat.IChatModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;

@Keep
public class KRChatModule implements IChatModule {

    @Override
    public Fragment getFragment() {
        // A new fragment is built on every call, and nothing is cached here.
        return new AnchorListFragment();
    }

    @Override
    public void startRechargeResultActivity(Activity activity, boolean success) {
        RechargeResultActivity.Companion.start(activity, success);
    }

    @Override
    public void startAnchorInfoActivity(Activity activity, AnchorInfoVo anchorInfoVo) {
        // The view is created and discarded.
        new View(activity);
        KRAnchorInfoActivity.Companion.start(activity, anchorInfoVo);
    }

    @Override
    public void startVideoChatActivity(
            Activity activity,
            String appKey,
            int chargeType,
            AnchorInfoVo anchorInfoVo
    ) {
        // The call is started inside a coroutine on the scope from BaseApplication, not on one
        // owned by this activity, so this method does not report whether the call started.
        CoroutineUtils.launch(
                BaseApplication.getInstance().getApplicationScope(),
                null,
                null,
                new StartCallerCoroutine(
                        anchorInfoVo,
                        activity,
                        appKey,
                        chargeType,
                        null
                ),
                3,
                null
        );
    }
}
