package com.elbevel.welsatec.route.player;

import android.app.Activity;

import androidx.annotation.Keep;

import com.elbevel.welsatec.dto.VideoInfoDto;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.ArrayList;

/**
 * 视屏播放模块
 */
@Keep
public interface IPlayerModule{
    /** start activity. */
    void startActivity(Activity activity, AnchorInfoVo anchorInfoVo, ArrayList<VideoInfoDto> videoInfoDtos, int
            position,
                       int source);
}
