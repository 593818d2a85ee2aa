/*
 * LoadingView2 listener given player modules, anchor details and a video list in a single call,
 * along with an int requestType and an int currentIndex.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.dto.VideoInfoDto;
import com.elbevel.welsatec.route.player.IPlayerModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.ArrayList;
import java.util.List;

public interface PlayVideosCallback  extends LoadingView2 {
    void onPlayVideos(List<? extends IPlayerModule> modules, AnchorInfoVo anchorInfoVo, ArrayList<VideoInfoDto> videoInfoDtoList, int requestType, int currentIndex );
}
