/*
 * Shows one video as a pager page and hands its lifecycle and user actions to the hosting
 * activity, which must implement VideoPagerListener. It reads the video info, page position and a
 * count from its arguments and then from saved state, inflates the layout, and tells the listener
 * the view exists. Once the view is created, it asks the listener whether the video may be
 * watched, and setView draws the thumbnail, the upgrade panel and the click handlers. The other
 * public methods switch the play icon, spinner, upgrade panel and render container, so they need
 * onAttach and onCreateView to have run first.
 */
package com.elbevel.welsatec.common.ui

import com.bumptech.glide.Glide
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.image.transform.StackBlurTransformation
import app.ui.callback.VideoPagerListener
import com.pure.dimok.R
import com.elbevel.welsatec.common.databinding.PlayerItemViewPagerPlayerBinding
import com.elbevel.welsatec.dto.VideoInfoDto

class ViewPagerItemVideoFragment : Fragment() {
    /**
     * Must be supplied by arguments or saved state, because onCreateView, onViewCreated,
     * refreshView and setView all assert it non-null.
     */
    @JvmField
    var videoInfoDto: VideoInfoDto? = null
    /**
     * Stays -1 if neither bundle carries a position, and is the index passed back in every
     * listener callback.
     */
    @JvmField
    var position: Int = -1
    /**
     * This class only restores it from bundles and saves it again; it reads it nowhere else.
     */
    @JvmField
    var nonVipCanViewVideoCount: Int = Int.MAX_VALUE

    companion object {
        /**
         * Arguments and saved state use the same keys, so one restore routine serves both.
         */
        private const val KEY_VIDEO_INFO_BEAN = "param_init_videoInfoDto"
        private const val KEY_POSITION_BEAN = "param_init_position"
        private const val KEY_VIP_VIDEO_COUNT = "param_init_nonVipCanViewVideoCount"
    }

    private lateinit var binding: PlayerItemViewPagerPlayerBinding
    private lateinit var listener: VideoPagerListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is lateinit, so the host must implement it or every callback below would
        // fail.
        if (context is VideoPagerListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${VideoPagerListener::class.java.simpleName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments are read first and saved state second, so saved values win; a missing key
        // keeps the current value, so position stays -1 when neither has it.
        arguments?.run {
            if (containsKey(KEY_VIDEO_INFO_BEAN)) {
                videoInfoDto = getParcelable(KEY_VIDEO_INFO_BEAN)
            }
            if (containsKey(KEY_POSITION_BEAN)) {
                position = getInt(KEY_POSITION_BEAN, position)
            }
            if (containsKey(KEY_VIP_VIDEO_COUNT)) {
                nonVipCanViewVideoCount = getInt(KEY_VIP_VIDEO_COUNT, nonVipCanViewVideoCount)
            }
        }
        savedInstanceState?.run {
            if (containsKey(KEY_VIDEO_INFO_BEAN)) {
                videoInfoDto = getParcelable(KEY_VIDEO_INFO_BEAN)
            }

            if (containsKey(KEY_POSITION_BEAN)) {
                position = getInt(KEY_POSITION_BEAN, position)
            }
            if (containsKey(KEY_VIP_VIDEO_COUNT)) {
                nonVipCanViewVideoCount = getInt(KEY_VIP_VIDEO_COUNT, nonVipCanViewVideoCount)
            }
        }
        // Binding is assigned before the listener is called, so calls the listener makes back into
        // this fragment find the views ready.
        binding = PlayerItemViewPagerPlayerBinding.inflate(inflater, container, false)
        // Throws NullPointerException if neither bundle held the video info.
        listener.onViewCreated(this, position, videoInfoDto!!)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener.onDestroyView(position)
    }

    /**
     * The video info is written only when present, while the position and count are always
     * written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        videoInfoDto?.run {
            outState.putParcelable(KEY_VIDEO_INFO_BEAN, this)
        }
        outState.putInt(KEY_POSITION_BEAN, position)
        outState.putInt(KEY_VIP_VIDEO_COUNT, nonVipCanViewVideoCount)
    }

    var isCanWatchVideo = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCanWatchVideo = listener.isCanWatchVideoByFile(videoInfoDto!!)
        setView()
    }

    /**
     * Asks the listener again and redraws without recreating the view.
     */
    fun refreshView() {
        isCanWatchVideo = listener.isCanWatchVideoByFile(videoInfoDto!!)
        setView()
    }

    /**
     * When the video is watchable, loads the plain thumbnail into thumbnailIv; otherwise loads a
     * blurred copy into vipBg. In both cases it then loads the blurred copy into vipBg. Calling it
     * again replaces the click handlers, then calls onViewLoaded.
     */
    fun setView() {
        //先加载背景图片
        if (isCanWatchVideo) {
            Glide.with(binding.thumbnailIv)
                .load(videoInfoDto!!.first)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(binding.thumbnailIv)
        } else {
            Glide.with(binding.vipBg)
                .load(videoInfoDto!!.first)
                .error(R.drawable.ic_loading)
                .placeholder(R.drawable.ic_loading)
                .transform(StackBlurTransformation(2, 70))
                .into(binding.vipBg)
        }
        //再加载背景高斯模糊
        Glide.with(binding.vipBg)
            .load(videoInfoDto!!.first)
            .error(R.drawable.ic_loading)
            .placeholder(R.drawable.ic_loading)
            .transform(StackBlurTransformation(2, 70))
            .into(binding.vipBg)
        // The upgrade panel shows only when the listener refused viewing.
        binding.openVipLl.visibility = if (isCanWatchVideo) View.GONE else View.VISIBLE
        // Tapping the play icon or anywhere on the page asks the listener to toggle playback for
        // this position.
        binding.playIv.setOnClickListener {
            listener.requestPlayOrPause(position)
        }

        binding.root.setOnClickListener {
            listener.requestPlayOrPause(position)
        }
        binding.openNowVipBtn.setOnClickListener {
            listener!!.requestOpenVipActivity(0)
        }

        listener.onViewLoaded()
    }

    fun addRenderView(view: View) {
        // -1 is MATCH_PARENT, so the render view fills the container in both dimensions.
        binding.videoContainer.addView(view, -1, -1)
    }

    fun removeRenderViews() {
        binding.videoContainer.removeAllViews()
    }

    fun showPreparedStatus() {
    }

    fun showRenderingStartStatus() {
    }

    /**
     * Leaves the spinner unchanged.
     */
    fun showOpenNowVipView(videoThumbUrl: String?) {
        binding.openVipLl.visibility = View.VISIBLE
        binding.playIv.visibility = View.GONE

    }

    fun showLoadingStatus() {
        binding.playIv.visibility = View.GONE
        binding.loadingPb.visibility = View.VISIBLE
        binding.openVipLl.visibility = View.GONE
    }

    /**
     * Only the spinner changes; the play icon and panel keep their state.
     */
    fun hiddenLoadingStatus() {
        binding.loadingPb.visibility = View.GONE
    }

    fun showPlayStatus() {
        binding.playIv.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE
    }

    /**
     * Pause, stop and reset set the same state: play icon shown, spinner and panel hidden.
     */
    fun pauseStatus() {
        binding.playIv.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE
    }

    fun showStopStatus() {
        binding.playIv.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE
    }

    fun resetStatus() {
        binding.playIv.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.GONE
        binding.openVipLl.visibility = View.GONE
    }

    /**
     * Drops the render view so the thumbnail shows, leaving the upgrade panel as it was.
     */
    fun showPicStatus() {
        binding.videoContainer.removeAllViews()
        binding.playIv.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

}
