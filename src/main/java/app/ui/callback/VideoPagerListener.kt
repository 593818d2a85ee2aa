/*
 * Video pager callbacks: page views report their creation and destruction by position, and the
 * pager is asked whether a video file can be watched, to toggle playback, and to open VIP. Unlike
 * its neighbours, it has no dismiss callback.
 */
package app.ui.callback

import com.elbevel.welsatec.common.ui.ViewPagerItemVideoFragment
import com.elbevel.welsatec.dto.VideoInfoDto

/**
 * 视频分页列表监听
 */
interface VideoPagerListener {

    fun isCanWatchVideoByFile(video: VideoInfoDto): Boolean

    fun requestPlayOrPause(position: Int)

    fun onViewCreated(fg: ViewPagerItemVideoFragment, position: Int, videoForIndex: VideoInfoDto?)

    fun onDestroyView(position: Int)

    fun onViewLoaded()

    fun requestOpenVipActivity(position: Int)


}
