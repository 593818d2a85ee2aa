/*
 * Routes the chat module's entry points to the call feature's screens. It returns a new
 * AnchorListFragment and opens the recharge result and anchor info activities through their static
 * starters. It starts a video call by launching a coroutine on the application-level scope held by
 * BaseApplication, not on a scope owned by the calling activity.
 */
package com.elbevel.welsatec.call;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.core.BaseApplication;
import app.call.videotalk.StartCallerCoroutineKt;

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
        // A new fragment is built on every call, so callers share no instance or state.
        return new AnchorListFragment();
    }

    @Override
    public void startRechargeResultActivity(Activity activity, boolean success) {
        RechargeResultActivity.startActivity(activity, success);
    }

    @Override
    public void startAnchorInfoActivity(Activity activity, AnchorInfoVo anchorInfoVo) {
        // The view is created and discarded.
        new View(activity);
        KRAnchorInfoActivity.Companion.start2(activity, anchorInfoVo);
    }

    @Override
    public void startVideoChatActivity(
            Activity activity,
            String appKey,
            int chargeType,
            AnchorInfoVo anchorInfoVo
    ) {
        // The returned Job is dropped, so callers cannot cancel or wait for the call start. The
        // lambda passes the coroutine's continuation to startCallerCoroutine, which is how Java
        // calls a Kotlin suspend function.
        BuildersKt.launch(
                BaseApplication.getInstance().getApplicationScope(),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> StartCallerCoroutineKt.startCallerCoroutine(
                        anchorInfoVo,
                        activity,
                        appKey,
                        chargeType,
                        continuation
                )
        );
    }
}
