/*
 * Shows one matched anchor's avatar, age, nickname and status badge over a muted, looping preview
 * video. The anchor comes from the saved state or the launch intent. onCreate builds the views and
 * creates the player holder under key 0 of liveContextMap, then starts the first live or video
 * URI. After layout, it starts a 12-second shrinking progress bar whose end closes the screen.
 * Player callbacks come back through onRenderingStart and onPlayVideoError to swap the avatar and
 * mute icon. Anchor events refresh the badge, or close the screen when this anchor is reported or
 * blocked.
 */
package com.elbevel.welsatec.match.ui

import com.bumptech.glide.Glide
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.billing.listener.AnchorEventListener
import app.core.common.match.placeholder.EmptyPlaceholder
import app.core.common.match.placeholder.FallbackPlaceholder
import app.core.common.match.placeholder.Placeholder
import app.live.player.ActivityHolder
import app.live.player.ActivityRenderingStartListener
import app.live.player.ActivitySnapShotListener
import app.live.player.CompletionForwarder
import app.live.player.InfoForwarder
import app.live.player.LivePlayerErrorListener
import app.live.player.LivePlayerHolderAlt
import app.live.player.LivePreparedListener
import app.live.player.LiveSnapShotListener
import app.live.player.MatchResultRenderListener
import app.live.player.PreparedForwarder
import app.live.player.RenderingStartForwarder
import app.live.player.TapGestureListenerAlt
import app.live.player.TextureSurfaceListenerAlt
import app.live.player.VideoRenderedForwarder
import app.live.enums.types.ErrorCodeType
import app.util.AppLogger
import app.util.yearsBetween
import app.download.core.DownloadServiceClient

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.View

import com.aliyun.player.IPlayer
import com.elbevel.welsatec.common.lifecycle.AnchorInfoUpdateLifecycleObserver
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.match.databinding.MatchActivityMatchResultBinding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import java.util.Date
import java.util.HashMap

/**
 * 动态匹配页面
 */
class MatchResultActivity : KRCommonActivity(), AnchorEventListener {

    /**
     * launch stores the anchor under the same extra key that onCreate reads and
     * onSaveInstanceState writes.
     */
    companion object {
        /**
         * Static entry point for Java callers; it only delegates to launch.
         */
        @JvmStatic
        fun startActivity(activity: Activity, anchorInfoVo: AnchorInfoVo) {
            launch(activity,anchorInfoVo)
        }

        fun launch(activity: Activity, anchorInfoVo: AnchorInfoVo) {
            val intent = Intent(activity, MatchResultActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            activity.startActivity(intent)
        }
    }


    private lateinit var binding: MatchActivityMatchResultBinding

    /**
     * Stays null until onCreate restores it; most readers go through let or run and skip their
     * work when it is null.
     */
    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null

    /**
     * Each message 12 takes one off this count; once it reaches 0, the next message finishes the
     * screen, so from 10 the eleventh message closes it.
     */
    private var matchAgainTimeCount = 10


    /**
     * Maps a player index to its holder; only index 0 is ever created here, but the wiring loop in
     * initAnchorPreviewSurfaceView covers every entry.
     */
    private val liveContextMap = HashMap<Int, LivePlayerHolderAlt>()

    /**
     * Bound to the main looper, so the counter and finish() run on the UI thread.
     */
    private val matchResultHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                12 -> {
                    if (matchAgainTimeCount <= 0) {
                        finish()
                        return
                    }
                    --matchAgainTimeCount
                }
            }
        }
    }

    private var againMatchAnim: ValueAnimator? = null

    /**
     * Makes the 1.5x enlargement of playerWrap happen at most once.
     */
    private var playerWrapScaled = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MatchActivityMatchResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent

        // Restores the anchor saved by onSaveInstanceState.
        savedInstanceState?.let {
            if (it.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = it.getParcelable("param_init_anchorInfoVo")
            }
        }

        // Read after the saved state, so an extra on the intent overrides the restored value.
        intent?.let {
            if (it.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = it.getParcelableExtra("param_init_anchorInfoVo")
            }
        }
        lifecycle.addObserver(AnchorInfoUpdateLifecycleObserver(this))
        initView()
        updateAnchorStatusView()
        initAnchorPreviewSurfaceView()
        // Must run after initAnchorPreviewSurfaceView, because playVideo dereferences
        // liveContextMap[0] with !!.
        playVideo()
        // Posted so progressView has been measured; run earlier, measuredWidth would be 0 and the
        // bar would animate from 0 to 0.
        binding.progressView.post {
            startAgainMatchAnim()
        }

    }

    override fun isMatchView(): Boolean {
        return true
    }


    private fun initAnchorPreviewSurfaceView() {
        binding.playerContainer.playerWrap.post {
            binding.playerContainer.playerWrap.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
                val width = right - left
                val oldWidth = oldRight - oldLeft
                // Returns unless both width and height changed, e.g. a change from 400x600 to
                // 600x900 passes but 400x600 to 400x900 does not.
                if (width == oldWidth) return@addOnLayoutChangeListener
                val height = bottom - top
                val oldHeight = oldBottom - oldTop
                if (height == oldHeight) return@addOnLayoutChangeListener
                if (playerWrapScaled) return@addOnLayoutChangeListener
                // The flag is set before the new layoutParams are applied, because applying them
                // fires this listener again and would otherwise enlarge the view repeatedly.
                playerWrapScaled = true
                val layoutParam = binding.playerContainer.playerWrap.layoutParams
                layoutParam.run {
                    this.width = (width * 1.5).toInt()
                    this.height = (height * 1.5).toInt()
                }
                binding.playerContainer.playerWrap.layoutParams = layoutParam
            }
        }

        //主播封面视频
        if (liveContextMap.get(0) == null) {
            // Index 0 is the anchor cover video that playVideo and the release and stop helpers
            // look up.
            val liveContext = LivePlayerHolderAlt(0, this)
            val playerConfig = liveContext.player.config
            // The config is read, changed and written back, because the change only takes effect
            // once it is assigned back to the player.
            playerConfig.mClearFrameWhenStop = true
            liveContext.player.config = playerConfig
            liveContext.player.isLoop = true
            liveContext.player.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
            liveContext.player.setOnPreparedListener(PreparedForwarder(liveContext))
            liveContext.player.setOnRenderingStartListener(RenderingStartForwarder(liveContext))
            liveContext.player.setOnInfoListener(InfoForwarder(liveContext))
            liveContext.player.setOnErrorListener(LivePlayerErrorListener(liveContext))
            liveContext.player.setOnCompletionListener(CompletionForwarder(liveContext))
            liveContext.player.setOnVideoRenderedListener(VideoRenderedForwarder(liveContext))
            liveContext.player.setOnSnapShotListener(LiveSnapShotListener(liveContext))
            liveContext.state = 0
            // Connects the texture view's surface lifecycle to this holder so frames render into
            // it.
            binding.playerContainer.listPlayerTextureview.surfaceTextureListener =
                TextureSurfaceListenerAlt(liveContext)
            val detector = GestureDetector(this, TapGestureListenerAlt())
            liveContext.player.setMute(true)
            liveContextMap[0] = liveContext
        }

        // Attaches the listeners that call back into this activity with their index, such as
        // onRenderingStart.
        for (entry in liveContextMap) {
            val index = entry.key
            val liveContext = entry.value
            liveContext.preparedListener = LivePreparedListener(index, liveContext)
            liveContext.renderingStartListener = ActivityRenderingStartListener(index, this)
            liveContext.options = ActivityHolder(index, this)
            liveContext.videoRenderedListener = MatchResultRenderListener(index, this)
            liveContext.snapShotListener = ActivitySnapShotListener(index, this)
        }
    }

    /**
     * Prefers the first live URI and falls back to the first video URI; with no anchor, or neither
     * list filled, nothing plays. The player is reset before each openUri.
     */
    private fun playVideo() {
        anchorInfoVo?.let {
            if (it.lives.isNotEmpty()) {
                liveContextMap[0]!!.resetPlayer()
                liveContextMap[0]!!.openUri(this, it.lives.first().uri)
            } else {
                if (it.videos.isNotEmpty()) {
                    liveContextMap[0]!!.resetPlayer()
                    liveContextMap[0]!!.openUri(this, it.videos.first().uri)
                }
            }
        }
    }

    /**
     * Sets state to -1 after release so the holder is marked unusable.
     */
    private fun releasePlay() {//释放播放器资源
        val liveContext = liveContextMap[0]
        liveContext?.let {
            AppLogger.logDebug(it.tag, "release")
            it.player.release()
            liveContext.state = -1
        }
    }

    private fun stopPlay() {//仅在状态为 3 或 2 时停止播放，并将状态置为 5
        val liveContext = liveContextMap[0]
        liveContext?.let {
            AppLogger.logDebug(it.tag, "stop")
            when (it.state) {
                3, 2 -> {
                    it.player.stop()
                    it.state = 5
                }
            }
        }
    }

    fun initView() {
        binding.run {
            // Posts EmptyPlaceholder before opening the video talk screen for this anchor.
            yesBtn.setOnClickListener {
                EventBus.getDefault().post(EmptyPlaceholder())
                requestOpenVideoTalkActivity(anchorInfoVo!!)
            }
            matchSkipTv.setOnClickListener { finish() }
            closeLl.setOnClickListener { finish() }

            // This listener replaces the one set a few lines above, so skip both finishes and
            // posts Placeholder.
            matchSkipTv.setOnClickListener {
                finish()
                EventBus.getDefault().post(Placeholder())
            }

            anchorInfoVo?.run {
                Glide.with(avatarIv)
                    .load(avatar)
                    .error(R.drawable.icon_avatar)
                    .placeholder(R.drawable.icon_avatar)
                    .into(avatarIv)
                // Treats birthday as seconds and converts it to milliseconds, e.g. 1,000,000
                // becomes 1,000,000,000 ms.
                val birthDate = Date(birthday * 1000)
                val agePeriod = yearsBetween(birthDate, Date())
                // Shows the whole years between birth and now, formatted through foundation_int.
                sexTv.text = getString(R.string.foundation_int, agePeriod.toString())
                nicknameTv.text = nickname
            }
        }

    }

    /**
     * Saves the anchor under the key that onCreate checks first.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfoVo?.run {
            outState.putParcelable("param_init_anchorInfoVo", this)
        }
    }

    /**
     * Posts FallbackPlaceholder, then cancels the timer; cancel also delivers onAnimationEnd,
     * which calls finish() again on a screen already being destroyed. The player is released last.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(FallbackPlaceholder())
        stopAgainMatchAnim()
        releasePlay()
        super.onDestroy()
    }

    private fun startAgainMatchAnim() {
        // Shrinks the bar from its measured width to 0 over 12 seconds, e.g. 600 px loses about 50
        // px per second.
        val valueAnimator = ValueAnimator.ofInt(binding.progressView.measuredWidth, 0)
        this.againMatchAnim = valueAnimator
        valueAnimator.duration = 12000L
        valueAnimator.addUpdateListener {
            //更新布局
            val layoutParams = binding.progressView.layoutParams
            // Each frame writes the animated width back into layoutParams so the bar relayouts.
            layoutParams.width = it.animatedValue as Int
            binding.progressView.layoutParams = layoutParams
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // Closes the screen when the timer runs out, so it leaves on its own after 12 seconds.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                finish()
            }
        })
        valueAnimator.start()
    }

    private fun stopAgainMatchAnim() {
        againMatchAnim?.let {
            it.cancel()
        }
        // Nulling the field makes a second call do nothing.
        againMatchAnim = null
    }

    /**
     * Empty, so Back does nothing; the user leaves through yes, skip, close or the timer.
     */
    override fun onBackPressed() {

    }

    /**
     * gRPC status and header errors are ignored on this screen.
     */
    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(error: ErrorCodeType?) {

    }

    // AnchorEventListener
    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        // 已有主播信息时刷新状态视图
        if (this.anchorInfoVo != null) {
            // Redraws the badge from the stored statusValue; the event itself is not read.
            updateAnchorStatusView()
        }
    }
    /**
     * Maps 3 to busy and 2 to online; any other value shows offline.
     */
    private fun updateAnchorStatusView(){
        this.anchorInfoVo?.let {
            when (it.statusValue) {
                3 -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_busy)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_busy)
                }
                2 -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_online)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_online)
                }
                else -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_offline)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_offline)
                }
            }
        }
    }

    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        this.anchorInfoVo?.let {
            // Copies the status only when the event is about this anchor, but the badge is redrawn
            // either way.
            if (it.id == event.payload.entityId) {
                it.statusValue = event.payload.statusValue
            }
            updateAnchorStatusView()
        }
    }

    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        // Closes the screen when the reported anchor's id equals this anchor's id.
        if (this.anchorInfoVo?.id == event.payload.anchorId) {
            finish()
        }
    }

    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        // Closes the screen when the blocked anchor's id equals this anchor's id.
        if (this.anchorInfoVo?.id == event.payload.anchorId) {
            finish()
        }
    }

    /**
     * Falls back to the avatar and hides the mute icon, then cancels any download tagged with
     * playerKey; exceptions from that call are printed and swallowed. The index i is not used.
     */
    fun onPlayVideoError(i: Int, playerKey: String?) {
        binding.muteIv.visibility = View.GONE
        binding.avatarIv.visibility = View.VISIBLE
        val downloadServiceClient = DownloadServiceClient.ClientHolder.INSTANCE.service
        if (downloadServiceClient != null) {
            try {
                downloadServiceClient.cancelByTag(playerKey)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onRenderingStart(index: Int) {
        // INVISIBLE keeps the avatar's space in the layout while the video shows.
        binding.avatarIv.visibility = View.INVISIBLE
        binding.muteIv.visibility = View.VISIBLE
    }

}
