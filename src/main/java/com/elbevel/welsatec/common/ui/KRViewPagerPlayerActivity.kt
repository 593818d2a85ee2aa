/*
 * Shows one anchor's videos in a vertical pager and plays only the selected page. A single Aliyun
 * player is used, and its texture view is moved into whichever page fragment is being played. The
 * video list, start position and non-VIP view limit come from intent extras on first launch, or
 * from saved state after recreation; pages beyond the limit show a VIP prompt instead of playing.
 * Page fragments report themselves through VideoPagerListener callbacks into videoPageMap, and
 * player callbacks update mPlayerState and the visible page's status views. initViewPager runs
 * last in onCreate, because page creation can reach requestPlay, which uses the lateinit player
 * and player view.
 */
package com.elbevel.welsatec.common.ui

import app.util.getDownloadDir
import app.util.getFileName
import io.grpc.Status
import app.billing.listener.UserEventListener
import app.event.UserAvatarChangedEvent
import app.event.UserInfoUpdateEvent
import app.event.UserVipUpdateEvent
import app.event.report.UserSessionStore
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.ViolationScene
import app.ui.callback.VideoPagerListener
import app.ui.statusbar.StatusBarUtil
import app.util.AppLogger

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.source.UrlSource
import com.elbevel.welsatec.common.adapter.VideoCollectionAdapter
import com.elbevel.welsatec.common.databinding.BaseLayoutReportPullBlackPopupBinding
import com.elbevel.welsatec.common.databinding.PlayerActivityViewPagerPlayerBinding
import com.elbevel.welsatec.common.databinding.PlayerLayoutListPlayerViewBinding
import com.elbevel.welsatec.common.lifecycle.UserInfoChangeLifecycleObserver
import com.elbevel.welsatec.dto.VideoInfoDto
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.pure.dimok.R

import java.io.File

/**
 * Implements VideoPagerListener so page fragments report creation, loading, destruction and play
 * taps here. Implements UserEventListener so user-info and VIP changes can refresh a locked page.
 */
class KRViewPagerPlayerActivity : KRCommonActivity(), VideoPagerListener, UserEventListener {

    private lateinit var binding: PlayerActivityViewPagerPlayerBinding
    private lateinit var playerViewBinding: PlayerLayoutListPlayerViewBinding
    /**
     * Released and recreated by requestPlay whenever a different position is played, so the
     * listeners set in initListPlayer always belong to the current instance.
     */
    private lateinit var mAliListPlayer: AliPlayer
    private var mGestureDetector: GestureDetector? = null
    private var morePopupWindow: PopupWindow? = null
    /**
     * Set in onPause and cleared in onStart and onResume; the prepared listener reads it so that a
     * video finishing preparation in the background is marked paused instead of started.
     */
    private var isOnStop = false
    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null
    @JvmField
    var nonVipCanViewVideoCount = Int.MAX_VALUE
    @JvmField
    var playPosition = 0
    /**
     * Position the player view was last attached to; requestPlay rebuilds the player only when the
     * requested position differs, and the initial -1 forces a rebuild on the first play.
     */
    var lastPlayPosition = -1
    @JvmField
    var videoList = ArrayList<VideoInfoDto>()
    // Numeric player state code, updated by the prepare/start/pause/stop/reset helpers and player callbacks
    private var mPlayerState = 0

    /**
     * True while a play waits for the selected page's fragment to be created; onViewCreated
     * consumes it for the matching position and then clears it.
     */
    var isAutoPlay = true
    private lateinit var videoCollectionAdapter: VideoCollectionAdapter
    /**
     * Live page fragments keyed by pager position, filled by onViewCreated and emptied by
     * onDestroyView, so lookups return null for pages not yet built or already destroyed.
     */
    private val videoPageMap = HashMap<Int, ViewPagerItemVideoFragment>()

    companion object {
        // The extra keys set here are the same keys onSaveInstanceState writes, so onCreate reads
        // both sources in the same way.
        @JvmStatic
        fun startActivity(
            activity: Activity,
            anchorInfoVo: AnchorInfoVo,
            videoList: ArrayList<VideoInfoDto>,
            nonVipCanViewVideoCount: Int,
            playPosition: Int,
        ) {
            val intent = Intent(activity, KRViewPagerPlayerActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            intent.putExtra("param_init_nonVipCanViewVideoCount", nonVipCanViewVideoCount)
            intent.putParcelableArrayListExtra("param_init_videoList", videoList)
            intent.putExtra("param_init_playPosition", playPosition)
            activity.startActivity(intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Holds the shared-element transition until a page reports onViewLoaded, so the transition
        // starts only once the video page has content.
        supportPostponeEnterTransition()

        val intent = intent
        // Each key is read only if present, so a missing key keeps the field default; for example,
        // no saved count leaves nonVipCanViewVideoCount at Int.MAX_VALUE. A present video-list key
        // holding null throws because of the non-null assertion.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_nonVipCanViewVideoCount")) {
                nonVipCanViewVideoCount = savedInstanceState.getInt(
                    "param_init_nonVipCanViewVideoCount",
                    nonVipCanViewVideoCount
                )
            }
            if (savedInstanceState.containsKey("param_init_playPosition")) {
                playPosition = savedInstanceState.getInt("param_init_playPosition", playPosition)
            }
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo =
                    savedInstanceState.getParcelable<Parcelable>("param_init_anchorInfoVo") as AnchorInfoVo?
            }
            if (savedInstanceState.containsKey("param_init_videoList")) {
                videoList = savedInstanceState.getParcelableArrayList("param_init_videoList")!!
            }
        }
        // Intent extras are read only on first creation; on recreation the saved state is kept.
        if (savedInstanceState == null && intent != null) {
            if (intent.hasExtra("param_init_nonVipCanViewVideoCount")) {
                nonVipCanViewVideoCount = intent.getIntExtra(
                    "param_init_nonVipCanViewVideoCount",
                    nonVipCanViewVideoCount
                )
            }
            if (intent.hasExtra("param_init_playPosition")) {
                playPosition = intent.getIntExtra("param_init_playPosition", playPosition)
            }
            if (intent.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo =
                    intent.getParcelableExtra<Parcelable>("param_init_anchorInfoVo") as AnchorInfoVo?
            }
            if (intent.hasExtra("param_init_videoList")) {
                videoList = intent.getParcelableArrayListExtra("param_init_videoList")!!
            }
        }


        binding = PlayerActivityViewPagerPlayerBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        StatusBarUtil.translucentStatusBar(this, null)
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder2)
        lifecycle.addObserver(UserInfoChangeLifecycleObserver(this))
        // The player view and player must exist before initViewPager attaches the adapter, because
        // page creation can call requestPlay, which touches both lateinit fields.
        initView()
        initListPlayerView()
        initListPlayer()
        initViewPager()

    }

    /**
     * Writes the same keys that onCreate reads. The anchor is written only when present, so a
     * recreated activity without one keeps anchorInfoVo null and the more button stays inert.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("param_init_nonVipCanViewVideoCount", nonVipCanViewVideoCount)
        outState.putInt("param_init_playPosition", playPosition)
        if (anchorInfoVo != null) {
            outState.putParcelable("param_init_anchorInfoVo", anchorInfoVo!!)
        }
        if (videoList != null) {
            outState.putParcelableArrayList("param_init_videoList", videoList)
        }
    }

    override fun onStart() {
        super.onStart()
        isOnStop = false
    }


    /**
     * isOnStop is set before the watch check, so a prepare finishing after this point is left
     * paused even on a locked page. Locked positions skip pausing because nothing plays there.
     */
    override fun onPause() {
        super.onPause()
        isOnStop = true
        if (!isCanWatchVideoByPosition(playPosition)) {
            return
        }
        videoPageMap[playPosition]?.pauseStatus()
        pausePlay()
    }

    /**
     * Clearing the flag does not restart playback; a paused video (state 4) resumes only when
     * requestPlay reaches startPlay.
     */
    override fun onResume() {
        super.onResume()
        isOnStop = false
    }

    /**
     * stopPlay acts only in state 3, and releasePlay then frees the player once before the
     * activity is torn down.
     */
    override fun onDestroy() {
        stopPlay()
        releasePlay()
        super.onDestroy()
    }

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.moreBtn.setOnClickListener {
            // A null anchor leaves the button doing nothing, since the popup needs the anchor's id
            // and nickname.
            val anchorInfoVo = anchorInfoVo ?: return@setOnClickListener
            showMorePopupWindow(binding.moreBtn, anchorInfoVo.id, anchorInfoVo.nickname)
        }
    }

    private fun initViewPager() {
        // The transition name is the selected video's second value, which requestPlay also uses as
        // the play URL; an out-of-range playPosition throws here.
        ViewCompat.setTransitionName(
            binding.viewPager,
            videoList.get(playPosition).second.toString()
        )

        videoCollectionAdapter = VideoCollectionAdapter(
            supportFragmentManager,
            lifecycle,
            videoList,
            nonVipCanViewVideoCount
        )
        binding.viewPager.adapter = videoCollectionAdapter
        binding.viewPager.setCurrentItem(playPosition, false) //跳到指定的items
        // Keeps up to three pages on each side alive, so several fragments can sit in videoPageMap
        // at once; requestPlay resets all of them except the one being played.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // There are three cases. A locked position stops playback and shows the VIP prompt. A
            // page whose fragment already exists plays at once. Otherwise isAutoPlay defers the
            // play to onViewCreated. isAutoPlay is cleared first so that another page's fragment
            // created during the swipe does not start itself.
            override fun onPageSelected(position: Int) {
                isAutoPlay = false
                playPosition = position
                if (!isCanWatchVideoByPosition(position)) {
                    stopPlay()
                    videoPageMap[playPosition]?.let {
                        it.showOpenNowVipView(videoList.get(playPosition).first)
                    }
                    // Recording the locked position means a later play at another position still
                    // differs from it, so requestPlay moves the player view into the new page.
                    lastPlayPosition = playPosition
                } else if (videoPageMap[playPosition] != null) {
                    requestPlay(playPosition)
                    lastPlayPosition = playPosition
                } else {
                    isAutoPlay = true
                }
                updateVideoIndicatorView(playPosition)
            }
        })
        addVideoIndicatorView()
    }

    /**
     * stopPlay runs before the watch check for every created page, so a running video (state 3)
     * moves to state 5 whenever any page view is created. A deferred play starts here only for the
     * selected position.
     */
    override fun onViewCreated(
        fragment: ViewPagerItemVideoFragment,
        position: Int,
        videoInfoDto: VideoInfoDto?,
    ) {
        videoPageMap[position] = fragment
        stopPlay()
        if (isCanWatchVideoByPosition(position)) {
            if (isAutoPlay && position == playPosition) {
                requestPlay(position)
                lastPlayPosition = position
                isAutoPlay = false
            }
        } else {
            videoPageMap[position]?.showOpenNowVipView(videoInfoDto?.first)
        }
    }

    override fun onViewLoaded() {
        supportStartPostponedEnterTransition()
    }

    /**
     * Dropping the entry makes later player callbacks for this position find no fragment and skip
     * their UI updates.
     */
    override fun onDestroyView(position: Int) {
        videoPageMap.remove(position)
    }

    /**
     * A tap on a page that is not current only scrolls to it and leaves playback to
     * onPageSelected. On the current page, playing (3) pauses and preparing (2) stops to state 5.
     * Any other state goes through requestPlay; for example, completed state 6 prepares the URL
     * again.
     */
    override fun requestPlayOrPause(position: Int) {
        if (!isCanWatchVideoByPosition(position)) {
            return
        }
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position)
        } else {
            if (mPlayerState == 3) {
                pausePlay()
                videoPageMap[playPosition]?.resetStatus()
            } else if (mPlayerState == 2) {
                mAliListPlayer.stop()
                mPlayerState = 5
                videoPageMap[playPosition]?.resetStatus()
            } else {
                requestPlay(playPosition)
            }
        }
    }


    /**
     * Builds one dot per video and marks the current item's dot as selected; with fewer than two
     * videos the container stays empty and no dots show.
     */
    private fun addVideoIndicatorView() {
        binding.indicatorContainer.removeAllViews()
        if (videoList.size < 2) {
            return
        }

        val margin = resources.getDimensionPixelOffset(R.dimen.player_indicator_padding)
        val size = resources.getDimensionPixelOffset(R.dimen.player_indicator_size)
        // Dot index equals pager position, which lets updateVideoIndicatorView select dot i for
        // page i.
        for (pair in videoList.withIndex()) {
            val indicatorLayoutParams = ViewGroup.MarginLayoutParams(size, size)
            indicatorLayoutParams.leftMargin = margin
            indicatorLayoutParams.rightMargin = margin
            val imageView = ImageView(this)
            if (pair.index == binding.viewPager.currentItem) {
                imageView.setImageResource(R.drawable.foundation_ic_indicator_shape_selected)
            } else {
                imageView.setImageResource(R.drawable.foundation_ic_indicator_shape_normal)
            }
            binding.indicatorContainer.addView(imageView, indicatorLayoutParams)
        }

    }

    /**
     * Only recolors existing dots, so with a single video (no dots) the loop does nothing.
     */
    private fun updateVideoIndicatorView(currentPosition: Int) {
        val childCount = binding.indicatorContainer.childCount
        //设置imageView的切换
        for (i in 0 until childCount) {
            // 获取图片
            val img: View = binding.indicatorContainer.getChildAt(i)
            if (img is ImageView) {
                if (i == currentPosition) {
                    img.setImageResource(R.drawable.foundation_ic_indicator_shape_selected)
                } else {
                    img.setImageResource(R.drawable.foundation_ic_indicator_shape_normal)
                }
            }
        }
    }


    /**
     * Creates a fresh player and wires its callbacks, finishing in state 0. It runs from onCreate
     * and again from requestPlay after the old player is released.
     */
    private fun initListPlayer() {
        mAliListPlayer = AliPlayerFactory.createAliPlayer(this)
        // Reads the player's current config and sets it back unchanged.
        val mCacheConfig = mAliListPlayer.config
        mAliListPlayer.setConfig(mCacheConfig)
        mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)

        mAliListPlayer.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
                AppLogger.logDebug(TAG, "onPrepared")
                // When paused or stopped, a prepared video is not started; it is marked paused.
                if (isOnStop) {
                    mPlayerState = 4
                    return
                }
                // Callbacks find the fragment by the pager's current item, so status views change
                // only on the visible page.
                videoPageMap[binding.viewPager.currentItem]?.showPreparedStatus()
                // 开始播放
                mAliListPlayer.start()
                mPlayerState = 3
                videoPageMap[binding.viewPager.currentItem]?.showPlayStatus()
            }
        })

        mAliListPlayer.setOnRenderingStartListener(object : IPlayer.OnRenderingStartListener {
            override fun onRenderingStart() {
                videoPageMap[binding.viewPager.currentItem]?.showRenderingStartStatus()
                AppLogger.logDebug(TAG, "onRenderingStart")
            }
        })


        mAliListPlayer.setOnInfoListener(object : IPlayer.OnInfoListener {
            override fun onInfo(infoBean: InfoBean?) {
                AppLogger.logDebug(TAG, "onInfo")
            }
        })


        // Marks state 7 so that the next requestPlay on this page prepares the URL again; the page
        // is reset and shows its picture.
        mAliListPlayer.setOnErrorListener(object : IPlayer.OnErrorListener {
            override fun onError(errorInfo: ErrorInfo) {
                mAliListPlayer.stop()
                mPlayerState = 7
                videoPageMap[binding.viewPager.currentItem]?.resetStatus()
                videoPageMap[binding.viewPager.currentItem]?.showPicStatus()
                AppLogger.logDebug(TAG, "onError=$errorInfo")
            }
        })

        // State 6 is handled by requestPlay like an error, so a finished video restarts from a new
        // prepare rather than by resuming.
        mAliListPlayer.setOnCompletionListener(object : IPlayer.OnCompletionListener {
            override fun onCompletion() {
                mAliListPlayer.stop()
                mPlayerState = 6
                videoPageMap[binding.viewPager.currentItem]?.resetStatus()
                AppLogger.logDebug(TAG, "onCompletion")
            }
        })

        mAliListPlayer.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                videoPageMap[binding.viewPager.currentItem]?.showLoadingStatus()
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {

            }

            override fun onLoadingEnd() {
                videoPageMap[binding.viewPager.currentItem]?.hiddenLoadingStatus()
            }

        })


        mPlayerState = 0
    }


    /**
     * Inflates a new holder for the texture view. requestPlay rebuilds it together with the
     * player, so each player instance gets its own view.
     */
    private fun initListPlayerView() {
        playerViewBinding =
            PlayerLayoutListPlayerViewBinding.inflate(layoutInflater, null, false)
        playerViewBinding.listPlayerTextureview.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                // Holds the Surface this listener created, so it can be released when the texture
                // is replaced or destroyed.
                private var surface: Surface? = null

                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    i: Int,
                    i1: Int,
                ) {
                    // Releases any earlier Surface before wrapping the new texture, then hands the
                    // new one to the player and redraws it so the current frame appears.
                    surface?.release()
                    val newSurface = Surface(surfaceTexture)
                    surface = newSurface
                    mAliListPlayer.setSurface(newSurface)
                    mAliListPlayer.redraw()
                }

                override fun onSurfaceTextureSizeChanged(
                    surfaceTexture: SurfaceTexture,
                    i: Int,
                    i1: Int,
                ) {
                    mAliListPlayer.redraw()
                }

                override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                    surface?.release()
                    surface = null
                    // Returning true lets TextureView release the SurfaceTexture itself once the
                    // Surface has been dropped.
                    return true
                }

                override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
            }
        mGestureDetector = GestureDetector(this, PlayerGestureListener())
    }

    /**
     * Uses a cached local copy when a file with the URL's file name exists in the download
     * directory, and otherwise streams the URL. The state stays 2 until onPrepared either starts
     * playback (3) or, under isOnStop, marks it paused (4).
     */
    private fun prepare(url: String) {
        val fileName = getFileName(url)
        val coverCache: File? = getDownloadDir(this)
        val localFile = File(coverCache, fileName)
        val urlSource = UrlSource()
        if (localFile.exists()) {
            urlSource.uri = Uri.fromFile(localFile).toString()
            AppLogger.logDebug(TAG, "start play. local")
        } else {
            AppLogger.logDebug(TAG, "start play, remote")
            urlSource.uri = url
        }
        mAliListPlayer.setDataSource(urlSource)
        mAliListPlayer.prepare()
        mPlayerState = 2
        videoPageMap[playPosition]?.showLoadingStatus()
    }

    /**
     * These helpers change state only from the states they check, so other calls do nothing; for
     * example, pausePlay while preparing (2) leaves playback preparing.
     */
    private fun pausePlay() {
        if (mPlayerState == 3) {
            mAliListPlayer.pause()
            mPlayerState = 4
        }
    }

    /**
     * Starts from paused (4), stopped (5) or preparing (2), and records state 3 in each case.
     */
    private fun startPlay() {
        if (mPlayerState == 5 || mPlayerState == 2 || mPlayerState == 4) {
            mAliListPlayer.start()
            mPlayerState = 3
        }
    }

    private fun stopPlay() {
        if (mPlayerState == 3) {
            mAliListPlayer.stop()
            mPlayerState = 5
        }
    }

    /**
     * Returns the player to state 0, so the next prepare starts from a fresh data source.
     */
    private fun resetPlay() {
        mAliListPlayer.reset()
        mPlayerState = 0
    }

    /**
     * Leaves mPlayerState unchanged; requestPlay follows a release with initListPlayer and sets
     * state 0 itself.
     */
    private fun releasePlay() {
        mAliListPlayer.release()
    }


    /**
     * First resets every other page's controls. When the position has changed, it detaches the
     * player view, rebuilds the player and its view, and attaches them to the new page. The state
     * branches then either prepare the URL again or resume.
     */
    private fun requestPlay(position: Int) {
        videoPageMap.forEach { entry ->
            if (entry.key != position) {
                entry.value.resetStatus()
            }
        }

        if (lastPlayPosition != position) {
            //移除掉view
            val parent: ViewGroup? = playerViewBinding.getRoot().parent as ViewGroup?
            parent?.removeAllViews()
            videoPageMap[position]?.removeRenderViews()
            releasePlay()
            initListPlayer()
            initListPlayerView()
            videoPageMap[position]?.addRenderView(playerViewBinding.getRoot())
            mPlayerState = 0
        }

        // Every caller passes playPosition or a position equal to it, so the UI lookups and the
        // URL refer to the same page. For example, swiping to a new page rebuilds the player, so
        // the state is 0 and the URL is prepared; tapping a paused current page keeps state 4 and
        // only calls startPlay.
        if (mPlayerState == 0) {
            videoPageMap[playPosition]?.resetStatus()
            stopPlay()
            val anchorUrl: String = videoList.get(position).second
            prepare(anchorUrl)
        } else if (mPlayerState == 3) {
            // From state 3, stopPlay moves to 5 and resetPlay back to 0 before the URL is prepared
            // again.
            videoPageMap[playPosition]?.resetStatus()
            stopPlay()
            resetPlay()
            val anchorUrl: String = videoList.get(position).second
            prepare(anchorUrl)
        } else if (mPlayerState == 5) {
            videoPageMap[playPosition]?.showPlayStatus()
            val anchorUrl: String = videoList.get(position).second
            prepare(anchorUrl)
        } else if (mPlayerState == 4) {
            videoPageMap[playPosition]?.showPlayStatus()
            startPlay()
        } else if (mPlayerState == 7 || mPlayerState == 6) {
            videoPageMap[playPosition]?.resetStatus()
            val anchorUrl: String = videoList.get(position).second
            prepare(anchorUrl)
        }
    }


    /**
     * Consumes down events and confirmed single taps by returning true; the class keeps no state
     * of its own.
     */
    class PlayerGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * The popup is built on first use only, and its click handlers keep the anchor id and name
     * from that first call, so later calls reuse those values. It is shown below the tapped view,
     * offset by the view's measured height plus the status bar height.
     */
    private fun showMorePopupWindow(view: View, anchorId: Int, anchorName: String) {
        if (morePopupWindow == null) {
            val moreBind = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater)
            moreBind.reportTv.setOnClickListener {
                cancelMorePopupWindow()
                showReportDialog(ReportAnchorInfo(anchorId, anchorName))
            }
            moreBind.blacklistTv.setOnClickListener {
                cancelMorePopupWindow()
                showPullBlackDialog(PullBlackAnchorInfo(anchorId, anchorName))
            }

            morePopupWindow =
                PopupWindow(
                    moreBind.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                ).also {
                    it.isTouchable = true
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

        }
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        morePopupWindow!!.showAtLocation(
            view,
            Gravity.TOP,
            0,
            view.measuredHeight + statusBarHeight
        )
    }

    private fun cancelMorePopupWindow() {
        morePopupWindow?.dismiss()
    }

    /**
     * VIP users may watch every position; other users only positions below
     * nonVipCanViewVideoCount. For example, a count of 3 allows positions 0, 1 and 2 and locks
     * position 3 onward.
     */
    fun isCanWatchVideoByPosition(position: Int): Boolean {
        if (UserSessionStore.DEFAULT.userInfo?.isVip == true) {
            return true
        }
        if (position >= nonVipCanViewVideoCount) {
            return false
        }
        return true
    }

    /**
     * Applies the same rule using the video's index in videoList. A VIP user returns true before
     * the lookup, and a video not in the list (index -1) is locked. indexOf compares with equals,
     * so the first equal entry decides.
     */
    override fun isCanWatchVideoByFile(videoInfoDto: VideoInfoDto): Boolean {
        val currentItem: Int = if (UserSessionStore.DEFAULT.userInfo?.isVip == true) {
            return true
        } else {
            videoList.indexOf(videoInfoDto)
        }
        if (currentItem < 0) {
            return false
        }
        if (currentItem >= nonVipCanViewVideoCount) {
            return false
        }
        return true
    }

    override fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationProfile
    }


    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    /**
     * Acts only on the visible page, and only while that page is locked, so a changed user can
     * unlock it; watchable pages are left as they are. No playback is started here.
     */
    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        val currentItem = binding.viewPager.currentItem
        if (currentItem < 0) {
            return
        }
        val fragment: ViewPagerItemVideoFragment = videoPageMap[currentItem] ?: return
        if (fragment.isCanWatchVideo) {
            return
        }
        fragment.refreshView()
        fragment.resetStatus()
    }

    /**
     * Handles VIP changes the same way as user-info updates; afterwards the user starts playback
     * through requestPlayOrPause.
     */
    override fun onUserVipUpdateEvent(event: UserVipUpdateEvent) {
        val currentItem = binding.viewPager.currentItem
        if (currentItem < 0) {
            return
        }
        val fragment: ViewPagerItemVideoFragment = videoPageMap[currentItem] ?: return
        if (fragment.isCanWatchVideo) {
            return
        }
        fragment.refreshView()
        fragment.resetStatus()
    }

    override fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent) {
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }
}
