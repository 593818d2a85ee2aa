package app.core.common.profile.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.vo.AreaVo;

/**
 * Nickname limit callbacks: the maximum arrives as a String together with an AreaVo, and failure
 * carries nothing.
 */
public interface NickMaxLengthView extends LoadingView2 {
    void onNicknameMaxLength(String length,AreaVo areaVo);

    void onGetNickMaxLengthFailure();
}
