/*
 * Renders the overlay of an ongoing video call and drives it through the host activity, which must
 * implement CallController and supplies call state, timing and actions. A Timer posts a tick each
 * second to mHandler, and handleMessage turns the time elapsed since the host's start timestamp
 * into an HH:mm:ss label. Controls and the header fade in or out with 250 ms AnimatorSets. Each
 * view keeps its running set under the R.id.content tag and a hidden flag under its own id, and
 * showVideoInView reads that flag to toggle the view. A queued delayed message hides several
 * controls after ten seconds unless a button click removes it first.
 */
package com.elbevel.welsatec.call.ui.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import app.call.controller.CallController
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.HangType
import app.ui.statusbar.StatusBarUtil
import app.util.AppLogger
import com.elbevel.welsatec.call.databinding.KrChatFragmentVideoInBinding
import com.elbevel.welsatec.call.widget.KRGiftGiveImageView
import com.elbevel.welsatec.call.widget.KRZanShiBuyImageView
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import app.util.formatDate
import app.util.toDisplayText
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import com.pure.dimok.R

open class KRVideoInFragment : BaseFragment() {


    companion object {

        /**
         * Tick interval for the call-time label, in milliseconds.
         */
        const val UPDATE_CALL_TIME_PERIOD = 1000L

        /**
         * Delay of ten seconds before a queued auto-hide message hides the controls.
         */
        const val AUTO_HIDDEN_BOTTOM_ACTION_BTN_OUT_TIME = 1000L * 10

        /**
         * These are the message what codes that handleMessage switches on, and removeMessages uses
         * the same codes to drop pending work.
         */
        const val WHAT_AUTO_HIDDEN_BOTTOM_ACTION_BTN = 200

        const val WHAT_UPDATE_CALL_TIME = 201

        /**
         * No arguments are set here, so mAnchorInfoVo stays null unless it is restored or
         * assigned, and the views then fall back to listener.getAnchorInfoVo().
         */
        @JvmStatic
        fun newInstance(): KRVideoInFragment {
            val fragment = KRVideoInFragment()
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so anything that touches views must run after that point.
     */
    lateinit var binding: KrChatFragmentVideoInBinding

    /**
     * This value is optional. When it is null, initView and the gift click read the anchor from
     * the host instead. It is written to saved state and read back in onCreate.
     */
    @JvmField
    var mAnchorInfoVo: AnchorInfoVo? = null

    /**
     * Set in onAttach from the host context. Attaching throws if the host does not implement
     * CallController.
     */
    lateinit var listener: CallController

    /**
     * Declared as a var because a cancelled Timer can't schedule again, so startUpdateCallTime
     * replaces it.
     */
    private var callTimeTimer = Timer()

    /**
     * This initial task is replaced before it is scheduled, because a TimerTask may be scheduled
     * only once. Its run executes on the Timer's own thread, so it only posts a message and leaves
     * the view update to handleMessage.
     */
    private var videoCallTimeUpdateTask: TimerTask = object : TimerTask() {

        override fun run() {
            mHandler.sendEmptyMessage(WHAT_UPDATE_CALL_TIME)
        }
    }

    /**
     * Runs when a hide set ends or is cancelled. The view becomes INVISIBLE, which keeps its
     * layout space, and the two widget types stop their own animations.
     */
    private class HideBottomBarListener(private val view: View) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            view.visibility = View.INVISIBLE
            if (view is KRZanShiBuyImageView) {
                view.stopAnim()
            } else if (view is KRGiftGiveImageView) {
                view.stopAnim()
            }
        }
    }

    /**
     * Fades a control from its current alpha to 0 over 250 ms. Any running set stored under
     * R.id.content is cancelled first. The flag under the view's own id is set to true at once, so
     * showVideoInView treats the view as hidden from this moment, not only when the fade ends.
     */
    private fun hiddenBottomBar(view: View) {
        val anim = view.alpha
        val animSet = view.getTag(R.id.content) as AnimatorSet?
        animSet?.cancel()
        view.setTag(view.id, true)
        val anim1 = ObjectAnimator.ofFloat(view, "alpha", anim, 0f)
        val set = AnimatorSet()
        set.addListener(HideBottomBarListener(view))
        set.playTogether(anim1)
        set?.duration = 250L
        set.start()
        view.setTag(R.id.content, set)
    }

    /**
     * Follows the same pattern for the header, which also slides up by the measured height of
     * actionsBar. For example, a 120 px bar moves translationY from 0 to -120, and
     * showAnchorInfoView later slides it back to 0 from wherever it stopped.
     */
    private fun hiddenAnchorInfoView() {
        val startAlpha = binding.headerTitle.alpha
        val animSet = binding.headerTitle.getTag(R.id.content) as AnimatorSet?
        animSet?.cancel()
        binding.headerTitle.setTag(com.pure.dimok.R.id.header_title, true)

        val anim1 = ObjectAnimator.ofFloat(binding.headerTitle, "alpha", startAlpha, 0f)
        val anim2 = ObjectAnimator.ofFloat(
                binding.headerTitle, "translationY",
                0f,
                -binding.actionsBar.measuredHeight.toFloat()
        )
        val set = AnimatorSet()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                binding.headerTitle.visibility = View.INVISIBLE
            }
        })
        set.playTogether(anim1, anim2)
        set?.duration = 250L
        set.start()

        binding.headerTitle.setTag(R.id.content, set)
    }

    /**
     * Fades a control in from its current alpha and returns translationY to 0. The previous set is
     * cancelled before the new one starts. Cancelling fires the old listener's onAnimationEnd,
     * which may set INVISIBLE, and only afterwards does the new set's onAnimationStart make the
     * view VISIBLE, so the view ends up shown.
     */
    private fun showBottomBar(view: View) {
        val startAlpha = view.alpha
        val animSet = view.getTag(R.id.content) as AnimatorSet?
        animSet?.cancel()
        view.setTag(view.id, false)
        val anim1 = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        val anim2 = ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f)
        val set = AnimatorSet()
        set.addListener(ShowBottomBarListener(view, this@KRVideoInFragment))
        set.playTogether(anim1, anim2)
        set?.duration = 250L
        set.start()
        view.setTag(R.id.content, set)
    }

    /**
     * Makes the view visible as soon as the fade starts, so the fade-in can be seen. The ZanShi
     * widget animates only while the host reports a countdown call, and the gift widget only while
     * it does not.
     */
    private class ShowBottomBarListener(private val view: View,
                                        private val fragment: KRVideoInFragment) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)
            view.visibility = View.VISIBLE
            if (view is KRZanShiBuyImageView) {
                if (fragment.listener.isCountDownCalling()) {
                    view.startAnim()
                }
            } else if (view is KRGiftGiveImageView) {
                if (!fragment.listener.isCountDownCalling()) {
                    view.startAnim()
                }
            }
        }
    }

    private fun showAnchorInfoView() {

        val startAlpha = binding.headerTitle.alpha
        val animSet = binding.headerTitle.getTag(R.id.content) as AnimatorSet?
        animSet?.cancel()
        binding.headerTitle.setTag(com.pure.dimok.R.id.header_title, false)

        val anim1 = ObjectAnimator.ofFloat(binding.headerTitle, "alpha", startAlpha, 1f)
        val anim2 = ObjectAnimator.ofFloat(binding.headerTitle, "translationY", binding.headerTitle.translationY, 0f)
        val set = AnimatorSet()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                binding.headerTitle.visibility = View.VISIBLE
            }
        })
        set.playTogether(anim1, anim2)
        set?.duration = 250L
        set.start()

        binding.headerTitle.setTag(R.id.content, set)
    }

    /**
     * Inflates with the fragment's own layoutInflater and passes false for attaching, so the root
     * is returned unattached to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = KrChatFragmentVideoInBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Runs before onCreate and onViewCreated, so listener is ready for every later callback. The
     * host's start timestamp is set only while it still reads 0, so attaching again during the
     * same call keeps the running total. If stopping the ring sound throws, the exception is
     * printed and the attach continues.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallController) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + CallController::class.java.simpleName)
        }

        if (listener.getStartCallTimeMillis() == 0L) {
            listener.startCallTimeMillis()
        }

        listener.setVideoCalling()
        try {
            listener.stopPlayRingSound()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Arguments are read first and saved state second, so a restored value overrides the argument.
     * Both use the key that onSaveInstanceState writes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("param_init_mAnchorInfoVo")) {
                mAnchorInfoVo = it.getParcelable("param_init_mAnchorInfoVo")
            }
        }
        savedInstanceState?.let {
            if (it.containsKey("param_init_mAnchorInfoVo")) {
                mAnchorInfoVo = it.getParcelable("param_init_mAnchorInfoVo")
            }
        }
    }

    override fun onLogout() {

    }

    /**
     * Stops the timer and drops pending ticks before the view goes away, so no later tick reaches
     * the old binding.
     */
    override fun onDestroyView() {
        stopUpdateCallTime()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val anchorInfoVo = mAnchorInfoVo
        if (anchorInfoVo != null) {
            outState.putParcelable("param_init_mAnchorInfoVo", anchorInfoVo)
        }
    }

    /**
     * Order matters here. initView and initListener need binding and listener, and the timer
     * starts last with no initial delay, so the first tick arrives right away. The ring sound is
     * stopped again here as well as in onAttach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.applyTopMargin(requireActivity(), binding.statusBarPlaceholder)
        initView()
        initListener()
        startUpdateCallTime()
        try {
            listener.stopPlayRingSound()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGrpcErrorEvent(errorEvent: Status?) {
    }

    override fun onGrpcHeaderError(headerError: ErrorCodeType?) {
    }

    /**
     * Puts the elapsed milliseconds into a cleared Calendar as a count of seconds, and Calendar's
     * lenient normalization carries the excess into minutes and hours. For example, 3,725,000 ms
     * becomes 3725 s, which the HH:mm:ss pattern receives as 1 h 2 min 5 s. The text is written to
     * unitPriceTv in the anchor info layout.
     */
    private fun updateConversionTimeView(videoCallTime: Long) {

        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(Calendar.SECOND, (videoCallTime / 1000).toInt())

        val displayText = toDisplayText(formatDate(Locale.getDefault(), calendar.time, "HH:mm:ss"))

        binding.anchorInfoLayout.unitPriceTv.text = displayText
    }

    /**
     * Each tick recomputes now minus the host's start timestamp, so a late or skipped tick does
     * not make the label drift. The auto-hide message hides the audio, camera-switch and ZanShi
     * buttons and the header, while the gift and hang-up buttons stay as they are.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val what = msg.what
        when (what) {
            WHAT_UPDATE_CALL_TIME -> {
                val callBeginTime = listener.getStartCallTimeMillis()
                val videoCallTime = System.currentTimeMillis() - callBeginTime
                updateConversionTimeView(videoCallTime)
            }
            WHAT_AUTO_HIDDEN_BOTTOM_ACTION_BTN -> {
                hiddenBottomBar(binding.audioBtn)
                hiddenBottomBar(binding.switchCameraBtn)
                hiddenBottomBar(binding.zanShiBtn)
                hiddenAnchorInfoView()
            }
        }

    }


    /**
     * Cancels any earlier timer before creating a new Timer and task, so repeated calls never
     * leave two timers ticking. The new task runs once a second with no initial delay.
     */
    private fun startUpdateCallTime() {
        callTimeTimer.cancel()
        callTimeTimer = Timer()
        videoCallTimeUpdateTask = object : TimerTask() {

            override fun run() {
                mHandler.sendEmptyMessage(WHAT_UPDATE_CALL_TIME)
            }
        }
        callTimeTimer.schedule(videoCallTimeUpdateTask, 0, UPDATE_CALL_TIME_PERIOD)
    }


    /**
     * Besides cancelling the timer, this also removes tick messages already posted to mHandler,
     * since the task may have posted one just before the cancel.
     */
    open fun stopUpdateCallTime() {
        callTimeTimer.cancel()
        mHandler.removeMessages(WHAT_UPDATE_CALL_TIME)
    }

    /**
     * Every click first drops any queued auto-hide message, so the controls stay visible until
     * something queues a new one.
     */
    open fun initListener() {
        binding.hangUpBtn.setOnClickListener {
            removeAutoHiddenBottomActionBtnTask()
            hangCall()
        }

        binding.switchCameraBtn.setOnClickListener {
            removeAutoHiddenBottomActionBtnTask()
            listener.switchCamera()
        }

        binding.giftBtn.setOnClickListener {
            removeAutoHiddenBottomActionBtnTask()
            val anchorInfoVo = if (mAnchorInfoVo != null)
            {
                mAnchorInfoVo!!
            } else
            {
                listener.getAnchorInfoVo()
            }
            listener.showGiftSelectDialog(anchorInfoVo)
        }

        binding.zanShiBtn.setOnClickListener {
            removeAutoHiddenBottomActionBtnTask()
            listener.showBalanceInsufficientDialog(1, true)
        }

    }

    /**
     * Prefers mAnchorInfoVo and otherwise uses the host's anchor. The avatar shows the default
     * drawable both while loading and when loading fails, and the audio button's selected state
     * mirrors listener.isVideoMute().
     */
    open fun initView() {
        val anchorInfoVo = if (mAnchorInfoVo != null)
        {
            mAnchorInfoVo!!
        } else
        {
            listener.getAnchorInfoVo()
        }
        binding.anchorInfoLayout.nicknameTv.text = anchorInfoVo.nickname
        Glide.with(binding.anchorInfoLayout.avatarIv)
            .load(anchorInfoVo.avatar)
            .placeholder(R.drawable.kr_chat_avatar_default)
            .error(R.drawable.kr_chat_avatar_default)
            .into(binding.anchorInfoLayout.avatarIv)
        binding.audioBtn.isSelected = listener.isVideoMute()
    }

    /**
     * Fades the tip text out and flags it as hidden under R.id.tip_tv, using the same
     * cancel-then-start order as the controls.
     */
    fun hiddenTipView() {
        val startAlpha = binding.tipTv.alpha
        val animSet = binding.tipTv.getTag(R.id.content) as AnimatorSet?
        animSet?.cancel()
        binding.tipTv.setTag(com.pure.dimok.R.id.tip_tv, true)
        val anim1 = ObjectAnimator.ofFloat(binding.tipTv, "alpha", startAlpha, 0f)
        val set = AnimatorSet()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                binding.tipTv.visibility = View.INVISIBLE
            }
        })
        set.playTogether(anim1)
        set?.duration = 250L
        set.start()

        binding.tipTv.setTag(R.id.content, set)
    }

    /**
     * Mirrors hiddenTipView. The explicit null check on the tag does the same job as the nullable
     * cast used in the other methods.
     */
    fun showTipView() {
        val startAlpha = binding.tipTv.alpha
        var animSet: AnimatorSet? = null
        if (binding.tipTv.getTag(R.id.content) != null) {
            animSet = binding.tipTv.getTag(R.id.content) as AnimatorSet
        }
        animSet?.cancel()
        binding.tipTv.setTag(com.pure.dimok.R.id.tip_tv, false)

        val anim1 = ObjectAnimator.ofFloat(binding.tipTv, "alpha", startAlpha, 1f)
        val set = AnimatorSet()
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                binding.tipTv.visibility = View.VISIBLE
            }
        })
        set.playTogether(anim1)
        set?.duration = 250L
        set.start()

        binding.tipTv.setTag(R.id.content, set)
    }

    /**
     * Drops the queued auto-hide message. addAutoHiddenBottomActionBtnTask queues one that fires
     * ten seconds later, and calling it twice without a removal queues two.
     */
    fun removeAutoHiddenBottomActionBtnTask() {
        mHandler.removeMessages(WHAT_AUTO_HIDDEN_BOTTOM_ACTION_BTN)
    }

    fun addAutoHiddenBottomActionBtnTask() {
        mHandler.sendEmptyMessageDelayed(WHAT_AUTO_HIDDEN_BOTTOM_ACTION_BTN, AUTO_HIDDEN_BOTTOM_ACTION_BTN_OUT_TIME)
    }

    /**
     * During a countdown call, every control and the header are shown outright, whatever their
     * flags say.
     */
    open fun showVideoInView(isCountDownCalling: Boolean) {
        AppLogger.logVerbose(TAG, "isCountDownCalling=" + isCountDownCalling)
        if (isCountDownCalling) {
            showBottomBar(binding.audioBtn)
            showBottomBar(binding.switchCameraBtn)
            showBottomBar(binding.giftBtn)
            showBottomBar(binding.zanShiBtn)
            showAnchorInfoView()
        } else {
            // Outside a countdown, each control flips the state that its id-keyed flag records
            // (true: hidden), so a tap shows hidden controls and hides shown ones. A missing flag
            // counts as false and leads to a hide.
            val isAudioHidden = binding.audioBtn.getTag(com.pure.dimok.R.id.audio_btn) as Boolean?
            if (isAudioHidden != null && isAudioHidden) {
                showBottomBar(binding.audioBtn)
            } else {
                hiddenBottomBar(binding.audioBtn)
            }

            val isSwitchCameraHidden = binding.switchCameraBtn.getTag(com.pure.dimok.R.id.switch_camera_btn) as Boolean?
            if (isSwitchCameraHidden != null && isSwitchCameraHidden) {
                showBottomBar(binding.switchCameraBtn)
            } else {
                hiddenBottomBar(binding.switchCameraBtn)
            }

            val isGiftBtnHidden = binding.giftBtn.getTag(com.pure.dimok.R.id.gift_btn) as Boolean?
            if (isGiftBtnHidden != null && isGiftBtnHidden) {
                showBottomBar(binding.giftBtn)
            } else {
                if (isCountDownCalling) {
                    hiddenBottomBar(binding.giftBtn)
                }
            }

            val isZanShiBuyBtnHidden = binding.zanShiBtn.getTag(com.pure.dimok.R.id.zan_shi_btn) as Boolean?
            if (isZanShiBuyBtnHidden != null && isZanShiBuyBtnHidden) {
                showBottomBar(binding.zanShiBtn)
            } else {
                hiddenBottomBar(binding.zanShiBtn)
            }

            val isAnchorInfoHidden = binding.headerTitle.getTag(com.pure.dimok.R.id.header_title) as Boolean?
            if (isAnchorInfoHidden != null && isAnchorInfoHidden) {
                showAnchorInfoView()
            } else {
                hiddenAnchorInfoView()
            }

            val isTipHidden = binding.tipTv.getTag(com.pure.dimok.R.id.tip_tv) as Boolean?
            if (isTipHidden != null && isTipHidden) {
                if (isCountDownCalling) {
                    showTipView()
                }
            } else {
                hiddenTipView()
            }
        }
    }

    /**
     * Returns at once when the gift button's flag is missing or true. Here a missing flag counts
     * as hidden, unlike in showVideoInView.
     */
    fun showGiftVibrateAnim() {
        val hidden = binding.giftBtn.getTag(com.pure.dimok.R.id.gift_btn) as Boolean?
        if (hidden == null || hidden) {
            return
        }
    }

    fun stopGiftVibrateAnim() {
    }

    /**
     * Uses the same early return for the ZanShi button, with a missing flag again treated as
     * hidden.
     */
    fun showZanShiVibrateAnim() {
        val hidden = binding.zanShiBtn.getTag(com.pure.dimok.R.id.zan_shi_btn) as Boolean?
        if (hidden == null || hidden) {
            return
        }

    }

    fun stopZanShiVibrateAnim() {
    }

    /**
     * Hangs up only while the fragment is added, because hangCall reaches the host through
     * listener.
     */
    open fun logout() {
        if (isAdded) {
            hangCall()
        }
    }

    /**
     * The host is first told the call timed out, then its status is set to 70. The end timestamp
     * is recorded before getCallDuration is read as the last argument of requestHangCall, which
     * names the user as the one hanging up.
     */
    fun hangCall() {
        listener.onCallTimeout()
        listener.setCallStatus(70)

        listener.endCallTimeMillis()
        listener.requestHangCall(
            listener.getCallTypeValue(),
            HangType.HangByUser,
            listener.getCallId(),
            listener.getAnchorId(),
            listener.getCallDuration()
        )
    }

}
