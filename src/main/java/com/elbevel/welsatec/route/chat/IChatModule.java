/*
 * Declares the chat module's entry points: a Fragment to embed, plus launchers for the anchor
 * info, recharge result and video chat screens, each started from a caller Activity.
 */
package com.elbevel.welsatec.route.chat;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.elbevel.welsatec.vo.AnchorInfoVo;

@Keep
public interface IChatModule{
    /** get chat Fragment. */
    Fragment getFragment();

    void startAnchorInfoActivity(Activity activity, AnchorInfoVo anchorInfoVo);

    /** start activity. */
    void startRechargeResultActivity(Activity activity, boolean recharged);

    void startVideoChatActivity(Activity activity, String token, int callerId, AnchorInfoVo anchorInfoVo);
}
