/*
 * Runs the screen shown during an accepted video call. It shows elapsed call time, refreshed every
 * second, and polls the user's info once a minute so the balance can be broadcast to gift views.
 * Two Timers post message codes to mHandler, and handleMessage turns each code into a view update
 * or a presenter request. onAttach must set listener before onViewCreated starts the timers.
 * onDestroyView cancels both timers.
 */
package com.elbevel.welsatec.call.ui.video

import app.util.formatDate
import app.util.toDisplayText
import app.ui.statusbar.StatusBarUtil
import app.core.callback.UserInfoCallback
import app.call.videotalk.RtcEngineManager
import app.call.controller.CallController
import app.event.BalanceUpdateForGiftEvent
import app.live.enums.types.ErrorCodeType

import io.grpc.Status

import org.greenrobot.eventbus.EventBus

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.Html
import android.view.View

import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Implements UserInfoCallback so that the presenter created in onViewCreated reports fetched users
 * back to onUserInfo.
 */
class KRVideoCallInFragment : KRVideoInFragment(), UserInfoCallback {

    private lateinit var userInfoPresenter: UserInfoPresenter

    /**
     * A cancelled Timer cannot schedule again, so the start methods replace these rather than
     * reuse them.
     */
    private var callTimeTimer: Timer = Timer()
    private var userBalanceTimer: Timer = Timer()

    /**
     * TimerTasks run on the Timer's own thread, so they only post a message and the view work
     * happens in handleMessage. A task runs on one Timer only, so each read gives a new one.
     */
    private val videoCallTimeUpdateTask get() = object : TimerTask() {
        override fun run() {
            // Code 201 matches the elapsed-time branch in handleMessage.
            mHandler.sendEmptyMessage(201)
        }
    }
    private val userInfoUpdateTask get() = object : TimerTask() {
        override fun run() {
            mHandler.sendEmptyMessage(WHAT_UPDATE_USER_BALANCE)
        }
    }

    override fun initView() {
        super.initView()
        // 隐藏暂时按钮
        binding.anchorInfoLayout.zanShiIv.visibility = View.GONE
        showGiftVibrateAnim()
        // 自动隐藏底部操作按钮
        addAutoHiddenBottomActionBtnTask()
    }

    override fun initListener() {
        super.initListener()
        binding.audioBtn.setOnClickListener {
            // 麦克风开关
            val isMute = listener.isVideoMute()
            // The selected state follows the state being switched to, so selected means muted, as
            // in onAudioStatusChange.
            binding.audioBtn.isSelected = !isMute
            if (isMute) {
                listener.requestPlaySound()
            } else {
                listener.requestMute()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 顶部状态栏占位
        StatusBarUtil.applyTopMargin(requireActivity(), binding.statusBarPlaceholder)

        // Must exist before the balance timer starts, since its first tick runs at delay 0 and
        // handleMessage reads this lateinit field.
        userInfoPresenter = UserInfoPresenter(this)
        // 开始更新通话时间
        startUpdateCallTime()

        // 开始更新余额的轮询
        startUpdateUserBalance()
        // 根据初始状态设置麦克风
        if (RtcEngineManager.getInstance().isJoined) {
            listener.requestMute()
        } else {
            listener.requestPlaySound()
        }
    }

    /**
     * These errors and logout are ignored, so a failed poll posts no event and the next tick
     * simply tries again.
     */
    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    override fun onGrpcErrorEvent(errorEvent: Status?) {
    }

    override fun onLogout() {
    }

    override fun onUserInfo(user: User) {
        // Subscribers to BalanceUpdateForGiftEvent get the whole fetched user, not just a balance.
        EventBus.getDefault().post(BalanceUpdateForGiftEvent(user))
    }

    private fun startUpdateCallTime() {
        // Cancelling first keeps a repeated call from leaving two timers ticking.
        callTimeTimer.cancel()
        callTimeTimer = Timer()
        callTimeTimer.schedule(videoCallTimeUpdateTask, 0, 1000)
    }

    private fun startUpdateUserBalance() {
        userBalanceTimer.cancel()
        userBalanceTimer = Timer()
        // Polls at once, then every UPDATE_USER_BALANCE_PERIOD ms.
        userBalanceTimer.schedule(userInfoUpdateTask, 0, UPDATE_USER_BALANCE_PERIOD)
    }

    override fun stopUpdateCallTime() {
        super.stopUpdateCallTime()
        callTimeTimer.cancel()
    }

    private fun stopUpdateUserBalance() {
        userBalanceTimer.cancel()
        // Also drops a poll message already queued, so it cannot reach the presenter after the
        // view is gone.
        mHandler.removeMessages(WHAT_UPDATE_USER_BALANCE)
    }

    private fun updateConversionTimeView(millis: Long) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // A cleared Calendar starts at the epoch, and a lenient overflow of SECOND rolls into
        // minutes and hours: 3725 s becomes 01:02:05. The pattern has no day part, so 90000 s
        // shows as 01:00:00.
        calendar.set(Calendar.SECOND, (millis / 1000).toInt())

        val talkTime = formatDate(Locale.getDefault(), calendar.time, "HH:mm:ss")
        binding.anchorInfoLayout.unitPriceTv.text = toDisplayText(talkTime)
    }

    override fun onDestroyView() {
        // Both timers stop before super.onDestroyView, so no later tick writes to the binding.
        stopUpdateCallTime()
        stopUpdateUserBalance()
        super.onDestroyView()
    }

    /**
     * 控制mute按钮开关
     */
    fun onAudioStatusChange(mute: Boolean) {
        binding.audioBtn.isSelected = mute
    }

    companion object {

        @JvmStatic
        fun newInstance(anchorInfoVo: AnchorInfoVo): KRVideoCallInFragment {
            val fragment = KRVideoCallInFragment()
            val args = Bundle()
            args.putParcelable("param_init_mAnchorInfoVo", anchorInfoVo)
            fragment.arguments = args
            return fragment
        }

        const val WHAT_UPDATE_USER_BALANCE = 2
        /**
         * One minute in milliseconds.
         */
        const val UPDATE_USER_BALANCE_PERIOD: Long = 60000
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CallController. Otherwise attaching throws.
        listener = if (context is CallController) {
            context
        } else {
            throw RuntimeException("$context must implement ${CallController::class.java}")
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        when (msg.what) {
            201 -> {
                // 计算时间 毫秒
                val totalConversionTime = listener.getStartCallTimeMillis()
                // Elapsed ms are now minus the call start that listener reports.
                val playMillis = System.currentTimeMillis() - totalConversionTime
                updateConversionTimeView(playMillis)
            }
            WHAT_UPDATE_USER_BALANCE -> {
                userInfoPresenter.requestRemoteUserInfo()
            }
        }
    }

    fun updateTalkRemainderTimeTip(endTime: Int) {
        // Called from outside the fragment, so it returns early when not attached, because
        // getString and the binding need it.
        if (!isAdded) {
            return
        }
        if (listener.getCallStatus() != 2) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.clear()
        // endTime is in epoch seconds. endTime at now+95 gives 95 s, shown as 01:35.
        calendar.set(Calendar.SECOND, endTime - (System.currentTimeMillis() / 1000).toInt())

        val fillTime = formatDate(Locale.getDefault(), calendar.time, "mm:ss")
        // The string resource is parsed as HTML, so markup in it styles the tip.
        binding.tipTv.text = Html.fromHtml(getString(R.string.chat_balance_insufficient_tip, toDisplayText(fillTime)))
    }

    /**
     * Delegates to the base class's hiddenTipView.
     */
    fun hiddenShowTalkRemainderTimeTip() {
        hiddenTipView()
    }
}
