/*
 * Shows a match result page for one anchor: the AnchorInfoVo is taken from saved state or the
 * launching intent, then avatar, age, nickname, blurred background and status badge are filled and
 * the anchor's first live or video stream plays muted in a single player. A 12-second animation
 * shrinks a progress bar to zero width and closes the page when it ends; the yes button posts an
 * event and requests a video talk, while skip and close finish the page. Anchor events refresh the
 * status badge, or finish the page when a pull-black or report names this anchor. onCreate must
 * bind views before initAnchorPreviewSurfaceView, which must create liveContextMap[0] before
 * playVideo dereferences it with !!. onDestroy cancels the animation and releases the player.
 */
package com.elbevel.welsatec.match.ui

import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.AnchorInfoEvent
import app.user.model.CodedRecord
import app.user.model.CountedRecord
import app.live.enums.types.ErrorCodeType
import app.billing.listener.AnchorEventListener
import app.util.AppLogger
import app.core.common.match.placeholder.EmptyPlaceholder
import app.core.common.match.placeholder.Placeholder
import app.live.player.Activity1RenderingStartListener
import app.live.player.Activity1SnapShotListener
import app.live.player.CompletionForwarderAlt
import app.live.player.InfoForwarderAlt
import app.live.player.LivePlayerErrorListener1
import app.live.player.LivePlayerHolder
import app.live.player.LiveSnapShotListener1
import app.live.player.MatchResultRenderListener1
import app.live.player.MatchResultTarget1
import app.live.player.PreparedForwarderAlt
import app.live.player.RenderingStartForwarderAlt
import app.live.player.TapGestureListenerB
import app.live.player.TextureSurfaceListener
import app.live.player.VideoRenderedForwarderAlt
import app.live.player.WeakPreparedStarter
import app.image.transform.StackBlurTransformation
import app.util.yearsBetween
import app.download.core.DownloadServiceClient
import app.ui.statusbar.StatusBarUtil
import io.grpc.Status

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.View

import com.aliyun.player.IPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elbevel.welsatec.common.lifecycle.AnchorInfoUpdateLifecycleObserver
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.match.databinding.MatchActivityMatchResult1Binding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import org.greenrobot.eventbus.EventBus

import java.util.Date

@SuppressLint("SetTextI18n")
class MatchResultActivity1 : KRCommonActivity(), AnchorEventListener {

    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(body: ErrorCodeType?) {

    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, anchorInfoVo: AnchorInfoVo) {
                // The extra key is the same one onCreate reads back and onSaveInstanceState
                // writes, so all three must stay in step.
                val i = Intent(activity, MatchResultActivity1::class.java)
                i.putExtra("param_init_anchorInfoVo", anchorInfoVo)
                activity.startActivity(i)
        }
    }

    @JvmField
    var anchorInfoVo : AnchorInfoVo? = null
    /**
     * Starts at 10 and each message 12 takes one off; the message that finds it at 0 finishes the
     * page, so the eleventh message closes it.
     */
    private var matchAgainTimeCount = 10
    /**
     * Keyed by row; only row 0 is ever created here, because the page shows a single player.
     */
    private val liveContextMap : HashMap<Int, LivePlayerHolder> = hashMapOf()
    private lateinit var binding : MatchActivityMatchResult1Binding

    /**
     * Kept so stopAgainMatchAnim can cancel the running bar animation from onDestroy.
     */
    private var againMatchAnim : ValueAnimator? = null

    // Counts down on message 12 and closes the page once the count is used up
    private val matchResultHandler : Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 12) {
                if (matchAgainTimeCount <= 0) {
                    finish()
                } else {
                    matchAgainTimeCount -= 1
                }
            }
        }
    }

    /**
     * Grows the player wrapper once to 1.5 times its laid-out size, builds the row 0 player
     * holder, and then wires the per-row callbacks back to this page.
     */
    private fun initAnchorPreviewSurfaceView() {
        var grownW = -1
        var grownH = -1
        // Example: a first layout of 400x300 is set to 600x450; the relayout that follows reports
        // 600x450, which equals grownW and grownH, so the listener returns instead of growing it
        // again forever.
        binding.playerContainer.playerWrap.addOnLayoutChangeListener {
            _, il, it, ir, ib, ol, ot, or, ob->
            val nw = ir - il
            val ow = or - ol
            val nh = ib - it
            val oh = ob - ot
            // A pass where width or height is unchanged (a pure move, for example) is skipped, so
            // only a change in both sizes triggers growth.
            if(nw == ow || nh == oh) return@addOnLayoutChangeListener
            if(nw == grownW && nh == grownH) return@addOnLayoutChangeListener

            val lp = binding.playerContainer.playerWrap.layoutParams
            lp.width = (nw * 1.5).toInt()
            lp.height = (nh * 1.5).toInt()
            grownW = lp.width
            grownH = lp.height
            binding.playerContainer.playerWrap.layoutParams = lp
        }

        //单列模式，只初始化一个

        if(liveContextMap[0] == null){
            // Built only when row 0 is empty, so a repeat call keeps the existing player and only
            // reassigns the listeners below.
            val ls = LivePlayerHolder(0, this)
            // The config object is edited and set back so the player takes the new clear-frame
            // setting, which blanks the view when playback stops.
            val pc = ls.player.config
            pc.mClearFrameWhenStop = true
            ls.player.config = pc
            ls.player.isLoop = true
            ls.player.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
            ls.player.setOnPreparedListener(PreparedForwarderAlt(ls))
            ls.player.setOnRenderingStartListener(RenderingStartForwarderAlt(ls))
            ls.player.setOnInfoListener(InfoForwarderAlt(ls))
            ls.player.setOnErrorListener(LivePlayerErrorListener1(ls))
            ls.player.setOnCompletionListener(CompletionForwarderAlt(ls))
            ls.player.setOnVideoRenderedListener(VideoRenderedForwarderAlt(ls))
            ls.player.setOnSnapShotListener(LiveSnapShotListener1(ls))
            // State codes used in this class: stopPlay acts only on 2 or 3 and moves them to 5,
            // and releasePlay marks -1.
            ls.state = 0
            binding.playerContainer.listPlayerTextureview.surfaceTextureListener = TextureSurfaceListener(ls)
            GestureDetector(this, TapGestureListenerB())
            // Playback starts muted; the mute icon is shown once rendering starts.
            ls.player.isMute = true
            liveContextMap[0] = ls
        }

        // Runs for every holder on each call, handing the row key and, for the rendering, render,
        // snapshot and options hooks, this page to the listeners.
        for(kv in liveContextMap){
            kv.value.preparedListener = WeakPreparedStarter(kv.key, kv.value)
            kv.value.renderingStartListener = Activity1RenderingStartListener(kv.key, this)
            kv.value.options = MatchResultTarget1(kv.key, this)
            kv.value.videoRenderedListener = MatchResultRenderListener1(kv.key, this)
            kv.value.snapShotListener = Activity1SnapShotListener(kv.key, this)
        }
    }

    /**
     * Prefers the first live stream over the first video; when both lists are empty, or no anchor
     * is set, nothing plays. The player is reset before each open so a previous source does not
     * linger.
     */
    private fun playVideo() {
        anchorInfoVo?.let {
            if(it.lives.isNotEmpty()){
                liveContextMap[0]!!.resetPlayer()
                liveContextMap[0]!!.openUri(this, it.lives.first().uri)
            }
            else if(it.videos.isNotEmpty()){
                liveContextMap[0]!!.resetPlayer()
                liveContextMap[0]!!.openUri(this, it.videos.first().uri)
            }
        }

    }

    /**
     * Marks the holder -1 after releasing, so stopPlay, which only acts on 2 or 3, leaves it alone
     * afterwards.
     */
    private fun releasePlay() {
        liveContextMap[0]?.let {
            AppLogger.logDebug(it.tag, "release")
                it.player.release()
                it.state = -1
        }
    }

    /**
     * Any state other than 2 or 3 leaves the player untouched.
     */
    private fun stopPlay() {
        liveContextMap[0]?.let {
            AppLogger.logDebug(it.tag, "stop")
            if(it.state == 3 || it.state == 2){
                it.player.stop()
                it.state = 5
            }
        }
    }

    /**
     * The row is not used; once frames render, the static avatar is hidden so the video shows
     * through, and the mute icon appears.
     */
    fun onRenderingStart(row: Int) {
        binding.avatarIv.visibility = View.INVISIBLE
        binding.muteIv.visibility = View.VISIBLE
    }

    /**
     * Reverses onRenderingStart so the avatar covers the failed video, then cancels any download
     * carrying errTag. With no download service nothing is cancelled, and errors from cancelling
     * are printed and dropped.
     */
    fun onPlayVideoError(row: Int, errTag : String?) {
        binding.muteIv.visibility = View.GONE
        binding.avatarIv.visibility = View.VISIBLE
        val service = DownloadServiceClient.ClientHolder.INSTANCE.service
        if (service != null) {
            try {
                service.cancelByTag(errTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        if (anchorInfoVo != null) {
            updateAnchorStatusView()
        }
    }

    /**
     * The status is copied only when the event names this anchor, yet the badge is redrawn either
     * way.
     */
    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        anchorInfoVo?.let {
            if(it.id == event.payload.entityId){
                it.statusValue = event.payload.statusValue
            }
            updateAnchorStatusView()
        }
    }
    /**
     * Expects the payload to be a CountedRecord; any other type makes the cast throw.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        anchorInfoVo?.let {
            if(it.id == (event.payload as CountedRecord).anchorId){
                finish()
            }
        }
    }
    /**
     * Expects the payload to be a CodedRecord; any other type makes the cast throw.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        anchorInfoVo?.let {
            if(it.id == (event.payload as CodedRecord).anchorId){
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MatchActivityMatchResult1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        // Saved state is read first and the intent extra afterwards, so when both hold an anchor
        // the intent's value wins.
        savedInstanceState?.let {
            if(savedInstanceState.containsKey("param_init_anchorInfoVo")) anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
        }
        intent?.let {
            if(intent.hasExtra("param_init_anchorInfoVo")) anchorInfoVo = intent.getParcelableExtra("param_init_anchorInfoVo")
        }

        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder)
        lifecycle.addObserver(AnchorInfoUpdateLifecycleObserver(this))

        initView()
        updateAnchorStatusView()

        initAnchorPreviewSurfaceView()
        playVideo()
        // Posted so the bar has been measured; before layout measuredWidth would be 0 and the
        // animation would run from 0 to 0.
        binding.progressView.post {
            startAgainMatchAnim()
        }
    }

    private fun stopAgainMatchAnim() {
        againMatchAnim?.cancel()
        againMatchAnim = null
    }

    @SuppressLint("Recycle")
    private fun startAgainMatchAnim() {
        // Width runs from the bar's measured width down to 0 over 12 seconds, and each frame
        // writes it back through the layout params.
        val anim = ValueAnimator.ofInt(binding.progressView.measuredWidth, 0)
        anim.duration = 12000L
        anim.addUpdateListener {
            val lp = binding.progressView.layoutParams
            lp.width = it.animatedValue as Int
            binding.progressView.layoutParams = lp
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            // A ValueAnimator also calls onAnimationEnd when cancelled, so stopAgainMatchAnim
            // leads here as well.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                finish()
            }
        })
        againMatchAnim = anim
        anim.start()
    }
    fun initView() {
        binding.yesBtn.setOnClickListener {
            EventBus.getDefault().post(EmptyPlaceholder())
            // Requires anchorInfoVo to be set; a page opened without it throws here.
            requestOpenVideoTalkActivity(anchorInfoVo!!)
        }
        binding.matchSkipTv.setOnClickListener {
            finish()
        }
        binding.closeLl.setOnClickListener {
            finish()
        }
        // This second listener replaces the one set above, so a skip tap both finishes the page
        // and posts Placeholder.
        binding.matchSkipTv.setOnClickListener {
            finish()
            EventBus.getDefault().post(Placeholder())
        }

        anchorInfoVo?.let {
            Glide.with(binding.avatarIv).load(it.avatar).placeholder(R.drawable.foundation_bg_picture_loading).error(R.drawable.foundation_bg_picture_loading).into(binding.avatarIv)
            // Birthday is held in seconds and multiplied by 1000 to the milliseconds Date expects;
            // the whole years up to now are shown as the age.
            val dDis = yearsBetween(Date(it.birthday * 1000), Date())
            binding.sexTv.text = getString(R.string.foundation_int, dDis.toString())
            binding.nicknameTv.text = it.nickname
            val ops = arrayListOf<Transformation<Bitmap>>()
            ops.add(StackBlurTransformation(1, 100))
            // The background uses the same live-first, then-video choice as playVideo, blurred, so
            // it matches the stream that plays.
            if(it.lives.isNotEmpty()) {
                Glide.with(binding.bgIv).load(it.lives.first().thumb).placeholder(R.drawable.foundation_bg_picture_loading).error(R.drawable.foundation_bg_picture_loading).transform(*ops.toTypedArray()).transition(
                    DrawableTransitionOptions.withCrossFade()).into(binding.bgIv)
            } else if(it.videos.isNotEmpty()) {
                Glide.with(binding.bgIv).load(it.videos.first().thumb).placeholder(R.drawable.foundation_bg_picture_loading).error(R.drawable.foundation_bg_picture_loading).transform(*ops.toTypedArray()).transition(
                    DrawableTransitionOptions.withCrossFade()).into(binding.bgIv)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the launch key so onCreate restores the anchor after the page is recreated.
        anchorInfoVo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }
    }

    override fun onDestroy() {
        // The animation is stopped and the player released before super.onDestroy runs.
        stopAgainMatchAnim()
        releasePlay()
        super.onDestroy()
    }

    /**
     * Maps status 1 to offline, 2 to online and 3 to busy; any other value also shows offline.
     */
    @SuppressLint("SetTextI18n")
    private fun updateAnchorStatusView() {
        anchorInfoVo?.let {
            when (it.statusValue) {
                1 -> {
                    //离线
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_offline)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_offline)
                }
                2 -> {
                    //空闲
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_online)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_online)
                }
                3 -> {
                    //忙碌
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_busy)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_busy)
                }

                else -> {
                    binding.statusIv.text = getString(R.string.foundation_anchor_status_offline)
                    binding.statusIv.setBackgroundResource(R.drawable.foundation_bg_anchor_status_offline)
                }
            }
        }
    }

    /**
     * Left empty without calling super, so the system back action does nothing; the page closes
     * only through its buttons, the bar animation or an anchor event.
     */
    override fun onBackPressed() {
    }
}
