/*
 * Implements IPlayerModule by passing the anchor, the video list, the selected position and the
 * request code unchanged to KRViewPagerPlayerActivity.startActivity.
 */
package app.player.bridge;

import android.app.Activity;

import com.elbevel.welsatec.common.ui.KRViewPagerPlayerActivity;
import com.elbevel.welsatec.dto.VideoInfoDto;
import com.elbevel.welsatec.route.player.IPlayerModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.ArrayList;

/**
 * 视频播放模块
 */
public class ActivityPlayerModule implements IPlayerModule {
    @Override
    public void startActivity(Activity context, AnchorInfoVo anchorInfoVo, ArrayList<VideoInfoDto> videoInfoDtoArrayList, int selectedPosition, int requestCode) {
        KRViewPagerPlayerActivity.startActivity(context, anchorInfoVo, videoInfoDtoArrayList, selectedPosition, requestCode);
    }
}
