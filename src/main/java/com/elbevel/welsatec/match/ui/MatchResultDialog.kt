/*
 * Shows the matched anchor's avatar, age, nickname and a call tip, plays a muted, looping preview
 * video, and counts down until the dialog dismisses itself. onCreateDialog inflates the binding,
 * then calls initView, initAnchorPreviewSurfaceView, playVideo and startMatchAgainTimer in that
 * order. playVideo depends on the LiveContext that the surface setup stores under key 0. A Timer
 * thread posts ticks to a main-looper Handler, and only that Handler reads and decrements
 * matchAgainTimeCount. Clicks on yes, close and skip go to the host's MatchChoiceListener.
 * onDismiss releases the player and stops the timer.
 */
package com.elbevel.welsatec.match.ui

import app.util.getDownloadDir
import app.util.getFileName
import app.util.restoreInitParams
import app.util.yearsBetween
import com.bumptech.glide.Glide
import app.live.enums.types.ErrorCodeType
import app.live.player.SurfaceTextureListener
import app.live.player.CompletionListener
import app.live.player.PreparedListener
import app.live.player.StartOnPreparedListener
import app.live.player.RenderedListener
import app.live.player.ErrorListener
import app.live.player.RenderingStartListener
import app.live.player.RenderingStartDialogListener
import app.live.player.MatchResultHolder
import app.live.player.MatchChoiceListener
import app.live.player.SnapShotDialogListener
import app.live.player.VideoRenderedListener
import app.live.player.InfoListener
import app.live.player.SnapShotListener
import app.live.player.TapGestureListener
import app.live.player.LiveContext
import app.util.AppLogger
import app.event.report.UserSessionStore
import app.download.core.DownloadServiceClient

import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.GestureDetector
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.PlayerConfig
import com.aliyun.player.source.UrlSource
import com.elbevel.welsatec.match.databinding.MatchDialogMatchResultBinding
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * 匹配结果双选的弹窗
 *
 */
class MatchResultDialog : KRBaseDialogFragment(), View.OnClickListener {

    /** 匹配到的小姐姐信息  */
    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null

    private lateinit var binding: MatchDialogMatchResultBinding
    private lateinit var dialogListener: MatchChoiceListener

    /**
     * Non-null only while the countdown runs. startMatchAgainTimer uses it to avoid starting a
     * second timer, and the Handler uses it to ignore late ticks.
     */
    private var matchAgainTimer: Timer? = null

    /** 预览视频的播放上下文，按位置保存 */
    private val liveContextMap = HashMap<Int, LiveContext>()

    /** 匹配结束倒计时 */
    private var matchAgainTimeCount = 10

    /**
     * 用handler实现线程安全的
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main thread, so the countdown state and the views are only touched there.
        // Starting from 10, ticks show 00:10 down to 00:01, and the eleventh tick, about ten
        // seconds in, dismisses the dialog; 00:00 is never shown.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                WHAT_MATCH_AGAIN_TIME -> {
                    // A tick that arrives after the timer has been stopped is dropped.
                    if (matchAgainTimer == null) return
                    if (matchAgainTimeCount <= 0) {
                        // State-loss-tolerant dismissal, since a tick may land after the host has
                        // saved its state.
                        dismissAllowingStateLoss()
                    } else {
                        updateMatchAgainText(matchAgainTimeCount)
                        matchAgainTimeCount--
                    }
                }
            }
        }
    }

    companion object {
        const val WHAT_MATCH_AGAIN_TIME = 12

        // 重新匹配回调时间
        const val MATCH_AGAIN_TIME = 1000L
        const val MATCH_AGAIN_HREF = "time"
        @JvmStatic
        fun newInstance(i: Int, vo: AnchorInfoVo) = createInstance(i, vo)

        /**
         * The parcelable key matches the one onSaveInstanceState writes, so the same key is read
         * back on recreation.
         */
        fun createInstance(position: Int, vo: AnchorInfoVo): MatchResultDialog {
            val args = Bundle()
            val f = MatchResultDialog()
            args.putParcelable("param_init_anchorInfoVo", vo)
            args.putInt("param_init_dialogId", position)
            f.arguments = args

            return f
        }
    }

    private fun initAnchorPreviewSurfaceView() {
        var parentView = binding.playerContainer.playerWrap
        // Enlarges the player wrapper to 1.5 times its laid-out size. For example, a 200x300
        // layout sets params to 300x450. The next layout at 300x450 equals the params, so the
        // check fails and growth stops instead of repeating on every pass.
        parentView.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            // 判断大小是否发生变化
            var params = binding.playerContainer.playerWrap.layoutParams
            if ((right - left != oldRight - oldLeft
                || bottom - top != oldBottom - oldTop)
                && (right - left != params.width || bottom - top != params.height)
            ) {
                params.width = ((right - left) * 1.5).toInt()
                params.height = ((bottom - top) * 1.5).toInt()
                binding.playerContainer.playerWrap.layoutParams = params
            }
        }
        // Only one player context is ever created and stored, under key 0. Later calls reuse it
        // and skip this whole setup.
        if (liveContextMap[0] == null) {
            val context = requireContext()
            val liveContext: LiveContext = LiveContext(0, context)
            val config: PlayerConfig = liveContext.player.config
            config.mClearFrameWhenStop = true
            // The edited config is written back through the setter after changing the clear-frame
            // flag.
            liveContext.player.config = config
            liveContext.player.setLoop(true)
            liveContext.player.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
            liveContext.player.setOnPreparedListener(PreparedListener(liveContext))
            liveContext.player.setOnRenderingStartListener(RenderingStartListener(liveContext))
            liveContext.player.setOnInfoListener(InfoListener(liveContext))
            liveContext.player.setOnErrorListener(ErrorListener(liveContext))
            liveContext.player.setOnCompletionListener(CompletionListener(liveContext))
            liveContext.player.setOnVideoRenderedListener(VideoRenderedListener(liveContext))
            liveContext.player.setOnSnapShotListener(SnapShotListener(liveContext))
            liveContext.playState = 0
            // The texture view's surface is tied to this player through the same LiveContext.
            binding.playerContainer.listPlayerTextureview.setSurfaceTextureListener(
                SurfaceTextureListener(
                    liveContext
                )
            )
            val tapGestureListener = TapGestureListener()
            val gestureDetector = GestureDetector(context, tapGestureListener)

            // 视频静音
            liveContext.player.setMute(true)
            liveContextMap.put(0, liveContext)
        }
        // Runs on every call, even when the context already existed, so the dialog-specific
        // listeners always point at this dialog instance.
        for (kv in liveContextMap) {
            val position = kv.key
            val liveContext = kv.value
            liveContext.preparedListener = StartOnPreparedListener(position, liveContext)
            liveContext.renderingStartListener = RenderingStartDialogListener(position, this)
            liveContext.eventCallback = MatchResultHolder(position, this)
            liveContext.renderedListener = RenderedListener(position, this)
            liveContext.snapShotListener = SnapShotDialogListener(position, this)
        }
    }

    private fun playVideo() {
        anchorInfoVo?.let {
            if (it.lives.isNotEmpty()) {
                val livePosition = 0// 弹窗每次都只有一个视频，所以不用按列表位置获取
                // The non-null assertion relies on initAnchorPreviewSurfaceView having run first;
                // onCreateDialog keeps that order.
                var currentLiveContext = liveContextMap[livePosition]!!
                AppLogger.logDebug(currentLiveContext.tag, "reset")
                // The player is reset before a new source is set, and playState goes back to 0, so
                // any earlier source is dropped.
                currentLiveContext.player.reset()
                currentLiveContext.playState = 0

                val currentLive = it.lives[0]
                // 构造UrlSource对象
                val context = requireContext()
                val uri = currentLive.uri
                // Set before the local-or-remote choice, so sourceUrl is the same whichever copy
                // plays.
                currentLiveContext.sourceUrl = uri

                val fileName = getFileName(uri)
                val absolutePath = getDownloadDir(context)
                val path: File = File(absolutePath, fileName)
                val source = UrlSource()
                // A copy in videoCacheDir named by getFileName(uri) is played from disk. Otherwise
                // the remote uri is streamed. sourceUrl keeps the remote uri in both cases.
                if (path.exists()) {
                    source.uri = Uri.fromFile(path).toString()
                    AppLogger.logError(currentLiveContext.tag, "start play.local!")
                } else {
                    AppLogger.logError(currentLiveContext.tag, "start play. remote!")
                    source.uri = uri
                }
                currentLiveContext.player.setDataSource(source)
                currentLiveContext.player.prepare()
                // State 2 after prepare. stopPlay only acts on states 2 or 3.
                currentLiveContext.playState = 2
            }
        }
    }

    private fun releasePlay() {
        // Only key 0 is visited, matching the single context created in
        // initAnchorPreviewSurfaceView. A missing context is skipped.
        for (livePosition in 0..0) {
            val currentLiveContext = liveContextMap[livePosition]
            if (currentLiveContext != null) {
                AppLogger.logDebug(currentLiveContext.tag, "release")
                currentLiveContext.player.release()
                currentLiveContext.playState = -1
            }
        }
    }

    private fun startMatchAgainTimer() {
        if (matchAgainTimer == null) {
            matchAgainTimer = Timer("match_again_timer")
            // Fires immediately, then once per MATCH_AGAIN_TIME milliseconds on the timer's own
            // thread.
            matchAgainTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // At most one tick is queued at a time, so a busy main thread does not receive
                    // a burst of ticks that would race the count down.
                    if (!mHandler.hasMessages(WHAT_MATCH_AGAIN_TIME)) {
                        mHandler.sendEmptyMessage(WHAT_MATCH_AGAIN_TIME)
                    }
                }
            }, 0, MATCH_AGAIN_TIME)
        }
    }

    private fun stopMatchAgainTimer() {
        // Pending ticks are removed before the timer is cancelled, so a queued tick cannot update
        // or dismiss after the stop.
        mHandler.removeMessages(WHAT_MATCH_AGAIN_TIME)
        matchAgainTimer?.cancel()
        matchAgainTimer = null
    }

    private fun stopPlay() {
        for (livePosition in 0..0) {
            val currentLiveContext = liveContextMap[livePosition]
            if (currentLiveContext != null) {
                AppLogger.logDebug(currentLiveContext.tag, "stop")
                if (currentLiveContext.playState == 3 || currentLiveContext.playState == 2) {
                    currentLiveContext.player.stop()
                    currentLiveContext.playState = 5
                }
            }
        }
    }

    /**
     * Minutes are always 00 and seconds are padded to two digits: 9 gives "00:09", and 10 gives
     * "00:10".
     */
    private fun updateMatchAgainText(timeCount: Int) {
        var time: String = if (timeCount >= 10) {
            "$timeCount"
        } else {
            "0$timeCount"
        }

        val orangeColor: Int = Color.parseColor("#8C85FF")
        var matchAgainText: String = "00:$time"//需处理的字符串

        // The string resource is parsed as HTML, and its link whose href is MATCH_AGAIN_HREF marks
        // the countdown part.
        val html = getString(R.string.match_main_next_match_text, matchAgainText)
        binding.matchAgainTimeTv.setText(Html.fromHtml(html))

        val charSequence: CharSequence = binding.matchAgainTimeTv.getText()
        // The recoloring only happens when the parsed text comes back as a SpannedString.
        // Otherwise the HTML text is left as set.
        if (charSequence is SpannedString) {
            var spannedString = charSequence
            //截取获取字符串里面所有的链接 并转换成一个URLSpan对象返回
            val urlSpans = spannedString.getSpans(0, charSequence.length, URLSpan::class.java)
            //处理截取到的spannedString
            val spannableBuilder = SpannableStringBuilder(charSequence)
            // All parsed spans, links included, are dropped. Only ranges of links whose url equals
            // MATCH_AGAIN_HREF get the colour back, and other links end up as plain text.
            spannableBuilder.clearSpans() //clear original span
            for (urlSpan in urlSpans) {
                val urlSpanStart = spannedString.getSpanStart(urlSpan)
                val urlSpanEnd = spannedString.getSpanEnd(urlSpan)
                //这里的url设置是和String.xml中<a href></a>标签中的地址对应
                // 再通过解析href 内的链接 去对链接里面的字符进行处理 然后展示到界面
                val url = urlSpan.url
                if (url == MATCH_AGAIN_HREF) {
                    //setSpan用于设置span到spannable上面
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(orangeColor),
                        urlSpanStart,
                        urlSpanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.matchAgainTimeTv.setText(spannableBuilder)
        }
        // A transparent highlight colour means the text shows no highlight tint.
        binding.matchAgainTimeTv.highlightColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
    }

    fun initView() {
        anchorInfoVo?.let {
            Glide.with(binding.avatarIv)
                .load(it.avatar)
                .placeholder(R.mipmap.default_greeting)
                .error(R.mipmap.default_greeting)
                .into(binding.avatarIv)


            // birthday is treated as seconds and scaled to milliseconds for Date; for example,
            // 1000 becomes 1,000,000.
            val birthdayMillis = it.birthday * 1000
            var age: String = yearsBetween(Date(birthdayMillis), Date()).toString()

            binding.sexTv.setText(getString(R.string.foundation_int, age))
            binding.nicknameTv.setText(it.nickname)
        }

        // The default call-me text stays unless the session config has a non-empty tips list.
        binding.callMeTv.setText(getString(R.string.match_baby_call_me))
        UserSessionStore.DEFAULT.config?.let {
            if (it.askCallTipsList.isNotEmpty()) {
                // nextInt(size) yields 0 to size-1. With three tips, any of indices 0, 1 or 2 is
                // shown.
                val position = Random().nextInt(it.askCallTipsList.size)
                binding.callMeTv.setText(it.askCallTipsList[position])
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MatchChoiceListener. Attaching fails otherwise, so
        // dialogListener is always set before any click arrives.
        if (context !is MatchChoiceListener) {
            throw RuntimeException(context.toString() + " must implement " + MatchChoiceListener::class.java.simpleName)
        }
        dialogListener = context
    }

    override fun handleEventMessage() {
    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
    }

    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    override fun onLogout() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            // The non-null assertion requires anchorInfoVo to be set when yes is tapped. close and
            // skip pass only dialogId.
            R.id.yes_btn -> dialogListener.onClickYes(dialogId, anchorInfoVo!!)
            R.id.close_ll -> dialogListener.onClickNo(dialogId)
            R.id.match_skip_tv -> dialogListener.onSkip(dialogId)
        }
    }


    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        // Restored again in onCreateDialog with savedInstanceState, which keeps the parameters
        // available to initView there.
        restoreInitParams(arguments, icicle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        // The binding is created here, so every method that touches binding must run after this
        // point.
        binding = MatchDialogMatchResultBinding.inflate(layoutInflater, null, false)
        binding.yesBtn.setOnClickListener(this)
        binding.matchSkipTv.setOnClickListener(this)
        binding.closeLl.setOnClickListener(this)

        val builder = androidx.appcompat.app.AlertDialog.Builder(
            requireContext(), R.style.match_dialog_match_result
        )
        val create = builder.setView(binding.root).create()

        val window = create.window
        // Full-width window with zero padding and a transparent background, so only the inflated
        // layout's own background shows.
        window?.let {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(0))
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.horizontalMargin = 0f
            window.attributes = lp
        }
        // The order matters: views are filled first, then the player context is built, the video
        // starts, and the countdown begins.
        initView()
        initAnchorPreviewSurfaceView()
        playVideo()
        startMatchAgainTimer()
        return create
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stopping the timer here also clears queued ticks, so a closed dialog receives no further
        // countdown updates.
        releasePlay()
        stopMatchAgainTimer()
        super.onDismiss(dialog)
    }

    /**
     * On playback failure the avatar replaces the video and the mute icon is hidden. Any download
     * under the same tag is cancelled. A missing service is skipped, and exceptions from
     * cancelling are printed and swallowed.
     */
    fun onPlayVideoError(position: Int, tag: String?) {
        binding.muteIv.visibility = View.GONE
        binding.avatarIv.visibility = View.VISIBLE
        val downloadService = DownloadServiceClient.ClientHolder.INSTANCE.service
        if (downloadService != null) {
            try {
                downloadService.cancelByTag(tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onRenderingStart(livePosition: Int) {
        // INVISIBLE rather than GONE keeps the avatar's layout space while the video renders.
        binding.avatarIv.visibility = View.INVISIBLE
        binding.muteIv.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (anchorInfoVo != null) {
            // Only a non-null anchorInfoVo is saved, under the same key createInstance uses.
            outState.putParcelable("param_init_anchorInfoVo", anchorInfoVo)
        }
    }
}
