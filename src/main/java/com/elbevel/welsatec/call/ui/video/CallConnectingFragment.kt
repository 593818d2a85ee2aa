/*
 * Shows the outgoing-call waiting screen: the anchor's nickname, avatar and unit price, an
 * animated wait text, and a mm:ss countdown. A Timer posts message 7 to the base fragment's
 * mHandler once a second. handleMessage then decrements countDownTime, redraws it, and when it
 * reaches zero cancels the call as unanswered. The host activity must implement CallController,
 * which supplies the anchor and call data and carries out the ring stop, status change, IM
 * messages and hang-up. Manual cancel and timeout run nearly the same sequence, differing in hang
 * type, received status and when status 70 is set.
 */
package com.elbevel.welsatec.call.ui.video

import app.util.formatDate
import app.util.toDisplayText
import com.bumptech.glide.Glide
import app.call.videotalk.RtmManager
import app.call.controller.CallController
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.HangType
import app.event.report.UserSessionStore

import io.grpc.Status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elbevel.welsatec.call.databinding.KrChatFragmentCalleeConnectingBinding
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class CallConnectingFragment : BaseFragment() {

    private lateinit var binding: KrChatFragmentCalleeConnectingBinding
    private lateinit var listener: CallController
    /**
     * When null, every reader falls back to listener.getAnchorInfoVo(), so the screen works with
     * or without the argument.
     */
    var mAnchorInfoVo: AnchorInfoVo? = null
    /**
     * Created anew in each startCalleeAnswerCountDownTask call and cancelled in
     * stopCalleeAnswerCountDownTask.
     */
    private var mCountDownTimer: Timer? = null

    //等待主播接听倒计时秒数
    var countDownTime = 16

    private var param1: String? = null
    private var param2: String? = null

    companion object {

        //anchorInfoVo 写入参数
        @JvmStatic
        fun newInstance(anchorInfoVo: AnchorInfoVo): CallConnectingFragment =
            CallConnectingFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    // Stored under the same key that onCreate and onSaveInstanceState use, so one
                    // read path covers both fresh and restored instances.
                    putParcelable("param_init_mAnchorInfoVo", anchorInfoVo)
                }
            }
    }

    private fun initView() {
        val anchorInfoVo = mAnchorInfoVo ?: listener.getAnchorInfoVo()
        binding.anchorInfoLayout.nicknameTv.text = anchorInfoVo.nickname
        val callType = listener.getCallTypeValue()
        binding.anchorInfoLayout.unitPriceTv.text =
            getString(R.string.foundation_anchor_unit_price, anchorInfoVo.price.toString())
        // When the call type value is 8, the price row is hidden; every other type shows it.
        binding.anchorInfoLayout.priceLl.visibility =
            if (callType == 8) View.GONE else View.VISIBLE

        binding.waitDescTv.startWait()
        binding.cancelCallBtn.setOnClickListener {
            requestCancelCallForManual()//取消
        }
        Glide.with(binding.anchorInfoLayout.avatarIv)
            .load(anchorInfoVo.avatar).placeholder(R.drawable.kr_icon_default_avatar)
            .error(R.drawable.kr_icon_default_avatar).into(binding.anchorInfoLayout.avatarIv)
    }

    //手动停止
    private fun requestCancelCallForManual() {
        // The manual cancel stops the timeout, ring and call timing first, then sets status 70 for
        // every call type, unlike the timeout path.
        listener.onCallTimeout()
        listener.stopPlayRingSound()
        listener.endCallTimeMillis()
        val callType = listener.getCallTypeValue()
        val anchorInfoVo = mAnchorInfoVo ?: listener.getAnchorInfoVo()
        listener.setCallStatus(70)
        if (callType == 7) {
            listener.requestInsertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                anchorInfoVo.id.toString(),
                anchorInfoVo,
                Message.ReceivedStatus(1),
                getString(R.string.foundation_cancel_call)
            )
            val info = UserSessionStore.DEFAULT.userInfo
            // The tips message is sent only when a session user exists and their balance covers
            // the anchor's price.
            if (info != null && info.balance >= anchorInfoVo.price) {
                listener.requestSendImTipsMessage(
                    anchorInfoVo.id,
                    getString(R.string.foundation_cancel_call), false
                )
            }
            RtmManager.getInstance().cancelInvitation()//告诉主播取消呼出
        }
        listener.requestHangCall(
            callType, HangType.HangByUser, listener.getCallId(), listener.getAnchorId(),
            0
        )
    }

    //开启counttimmer
    private fun startCalleeAnswerCountDownTask() {
        mCountDownTimer = Timer()
        // With zero delay the first tick fires at once, so 16 becomes 15 on screen immediately.
        // Ticks go through mHandler rather than touching views from the Timer thread.
        mCountDownTimer?.schedule(object : TimerTask() {
            override fun run() {
                sendUpdateCountDownMessage()
            }
        }, 0, 1000)
    }

    private fun updateCountDownView() {
        val date = Calendar.getInstance()
        // Clearing zeroes every field, so only the seconds set next count; for example, 15 formats
        // as "00:15".
        date.clear()
        date.set(Calendar.SECOND, countDownTime)
        val text = toDisplayText(formatDate(Locale.getDefault(), date.time, "mm:ss"))
        binding.countDownTv.text = text
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host fails fast here, because listener is lateinit and nearly every method
        // calls it.
        if (context is CallController) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${CallController::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != arguments && arguments?.containsKey("param_init_mAnchorInfoVo") == true) {
            mAnchorInfoVo = arguments?.getParcelable("param_init_mAnchorInfoVo")
        }

        // Saved state is read after the arguments, so a restored anchor and remaining time
        // override the originals.
        if (null != savedInstanceState && savedInstanceState.containsKey("param_init_mAnchorInfoVo")) {
            mAnchorInfoVo = savedInstanceState.getParcelable("param_init_mAnchorInfoVo")
        }
        if (null != savedInstanceState && savedInstanceState.containsKey("param_init_countDownTime")) {
            countDownTime = savedInstanceState.getInt("param_init_countDownTime")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            KrChatFragmentCalleeConnectingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stopping here keeps ticks from reaching a binding whose view is gone.
        stopCalleeAnswerCountDownTask()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the wait animation pauses while hidden; the countdown keeps running.
        if (hidden) {
            binding.waitDescTv.stopWait()
        } else {
            binding.waitDescTv.startWait()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("param_init_countDownTime", countDownTime)
        if (null != mAnchorInfoVo) {
            outState.putParcelable("param_init_mAnchorInfoVo", mAnchorInfoVo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView so the first tick can already write to the bound views.
        startCalleeAnswerCountDownTask()
    }

    override fun onGrpcHeaderError(headerError: ErrorCodeType?) {

    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    fun logout() {
        // The cancel path needs the listener and string resources, so it is skipped when the
        // fragment is not added.
        if (isAdded) {
            requestCancelCallForManual()
        }
    }

    override fun onLogout() {

    }

    override fun handleMessage(msg: android.os.Message) {
        super.handleMessage(msg)
        if (msg.what == 7) {
            // Trace from 16: ticks at 0 to 14 seconds show 15 down to 1, and the tick at 15
            // seconds reaches 0 and times out without a redraw.
            countDownTime--
            if (countDownTime > 0) {
                updateCountDownView()
            } else {
                // Stopping first removes queued 7 messages, so the timeout cannot fire twice.
                stopCalleeAnswerCountDownTask()
                requestCancelCallForOutTime()//呼出超时
            }
        }
    }

    fun requestCancelCallForOutTime() {
        listener.onCallTimeout()
        listener.stopPlayRingSound()
        listener.endCallTimeMillis()
        val callType = listener.getCallTypeValue()
        val anchorInfoVo = mAnchorInfoVo ?: listener.getAnchorInfoVo()
        if (callType == 7) {
            // On timeout, status 70 and the IM steps apply only to call type 7; other types go
            // straight to the hang-up.
            listener.setCallStatus(70)
            listener.requestInsertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                anchorInfoVo.id.toString(), anchorInfoVo,
                Message.ReceivedStatus(0),
                getString(R.string.foundation_cancel_call)
            )

            val info = UserSessionStore.DEFAULT.userInfo
            if (info != null && info.balance >= anchorInfoVo.price) {
                listener.requestSendImTipsMessage(
                    anchorInfoVo.id,
                    getString(R.string.foundation_cancel_call), false
                )
            }

            RtmManager.getInstance().cancelInvitation()//告诉主播取消呼出
        }
        // Uses HangType.NoAnswer, where the manual path uses HangByUser, with the same id
        // arguments and trailing 0.
        listener.requestHangCall(
            callType, HangType.NoAnswer,
            listener.getCallId(), listener.getAnchorId(), 0
        )
    }

    //发送倒计时更新消息
    fun sendUpdateCountDownMessage() {
        // The message value 7 must match the one checked in handleMessage and removed in
        // stopCalleeAnswerCountDownTask.
        mHandler.sendEmptyMessage(7)
    }

    //停止倒计时
    fun stopCalleeAnswerCountDownTask() {
        mHandler.removeMessages(7)
        // Cancelling a timer that is already cancelled or null is harmless, so this may be called
        // from both onDestroyView and the timeout.
        mCountDownTimer?.cancel()
    }

}
