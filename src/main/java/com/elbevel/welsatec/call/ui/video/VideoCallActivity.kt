/*
 * Base Activity for the video-call screen. It reads the call type and the caller or callee data
 * from saved state and the launching intent, then shows one stage fragment at a time in
 * container_view: waiting, incoming, connecting, in-call or virtual in-call. The integer callType
 * decides which DTO supplies the anchor, the call id and the status list, so each getter that
 * dereferences a DTO assumes the matching one was delivered. A gift chosen in the gift dialog goes
 * through GiftGivePresenter to onSendGiftSuc, which animates it and sends it over RTM and IM. A
 * delayed handler message cancels an unanswered call, and subclasses supply the video views and
 * the make, answer, hang and refuse actions.
 */
package com.elbevel.welsatec.call.ui.video


import io.grpc.Status

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import app.core.BaseApplication
import app.call.videotalk.IdListHolder
import app.call.videotalk.IdRecorder
import app.call.videotalk.RtmManager
import app.call.controller.CallController
import app.event.listener.AnchorStatusEventListener
import app.nativead.player.MediaPlayerCallbacks
import app.live.callback.call.CallEventListener
import app.core.callback.GiftSendCallback
import app.core.callback.GoodsPayCallback
import app.ui.callback.GiftDialogListener
import app.ui.callback.GoodsPickListener
import app.ui.callback.PayChannelListener
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.CallRequest
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.HangType
import app.event.pay.GooglePayFinishEvent
import app.event.pay.GooglePaySucEvent
import app.event.pay.PayEventBase
import app.event.pay.ThirdPartPaySucEvent
import app.util.AppLogger

import com.elbevel.welsatec.call.databinding.KrChatItemVideoCallGiftMsgBinding
import com.elbevel.welsatec.call.dto.CalleeDto
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.dto.RTMGiftMessage
import com.elbevel.welsatec.call.lifecycle.VideoCallLifecycleObserver
import com.elbevel.welsatec.call.lifecycle.VideoCallRingObserver
import com.elbevel.welsatec.call.presenter.video.ImMessagePresenter
import com.elbevel.welsatec.call.presenter.video.VideoChatPresenter2
import com.elbevel.welsatec.call.vo.CallStatisticsVo
import com.elbevel.welsatec.call.widget.GiftMsgAnimationView
import com.elbevel.welsatec.call.widget.KRGiftAnimationView
import com.elbevel.welsatec.call.widget.KRGiftMsgAnimationView
import com.elbevel.welsatec.common.presenter.GiftGivePresenter
import com.elbevel.welsatec.common.presenter.PayPresenter
import com.elbevel.welsatec.common.ui.GiftFragment
import com.elbevel.welsatec.common.ui.GiftSelectDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.FetchCallReply
import com.elbevel.welsatec.grpc.user.HangCallReply
import com.elbevel.welsatec.grpc.user.MakeCallReply
import com.elbevel.welsatec.grpc.user.UpdateCallReply
import com.elbevel.welsatec.grpc.user.type.GiftRecord
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GiftConfigSelectVo
import com.elbevel.welsatec.vo.GiftConfigVo
import com.pure.dimok.R

import io.rong.imlib.model.Conversation

abstract class VideoCallActivity :
    KRCommonActivity(), GiftDialogListener, CallEventListener, AnchorStatusEventListener,
    GoodsPickListener, PayChannelListener, CallController, GoodsPayCallback,
    GiftSendCallback {

    companion object {
        /** 呼叫接听倒计时 **/
        const val ANSWER_OUT_TIME = 30 * 1000L

        /**
         * Handler what codes. sendAnswerOutTimeMessage posts WHAT_ANSWER_OUT_TIME_MSG with a delay
         * of ANSWER_OUT_TIME (30,000 ms), and handleMessage turns it into
         * requestCancelCallForOutTime.
         */
        const val WHAT_ANSWER_OUT_TIME_MSG = 100
        const val WHAT_UPDATE_CALL_AGAIN = 101

        const val VIEW_TYPE_CALL_WAITING = 1
        const val VIEW_TYPE_CALL_IN_COMING = 2
        const val VIEW_TYPE_CALL_CONNECTING = 3
        const val VIEW_TYPE_CALL_VIDEO_IN = 4

    }


    /**
     * Holds the call data for every callType not in {5, 7, 8}; the getters dereference it with !!,
     * so for those types it must arrive through the intent or saved state.
     */
    @JvmField
    var calleeDto: CalleeDto? = null

    /**
     * Holds the call data when callType is 5, 7 or 8; it is dereferenced with !! on those paths.
     */
    @JvmField
    var callerDto: CallerDto? = null

    /** 主动挂断视频通话标志 **/
    private var isHangCall = false

    /** 是否开始计费呼叫标识 **/
    private var isCountDownCalling = false

    /**
     * Selects the data source in nearly every getter below. onCreate first restores it from saved
     * state and then lets the intent extra override it; it stays 0 if neither supplies it.
     */
    @JvmField
    var callType: Int = 0

    /**
     * Zero means "not stamped yet". getCallDuration relies on this sentinel for both the start and
     * the end time.
     */
    var startVideoCallTime: Long = 0
    var endVideoCallTime: Long = 0

    /**
     * Only setVideoCalling changes this flag, and it only sets it to true, so within this class it
     * never goes back to false.
     */
    private var isVideoCalling = false //是否正在进行视频通话呼叫中

    /** 礼物对话框 **/
    private var giftSelectDialog: GiftSelectDialog? = null

    /**
     * Assigned in onCreate. startPlayRingSound and stopPlayRingSound reach it, so calling either
     * one before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var videoCallRingObserver: VideoCallRingObserver

    private var ringManager: MediaPlayerCallbacks? = null

    /**
     * 主叫等待视频通话
     */
    var callerWaitFragment: CallerWaitFragment? = null

    /**
     * 被呼叫听到来电
     */
    var callIncomingFragment: KRCallIncomingFragment? = null

    /**
     * Each show*Fragment method clears these references before assigning a fresh instance to the
     * one it shows. Forwarders also check isAdded, so an instance that is no longer attached is
     * skipped.
     */
    var callConnectingFragment: CallConnectingFragment? = null

    var videoCallInFragment: KRVideoCallInFragment? = null

    var virtualVideoCallInFragment: KRVirtualVideoCallInFragment? = null

    /** 礼物记录 **/
    lateinit var giftGivePresenter: GiftGivePresenter
    /**
     * The lateinit presenters are created in onViewCreated, so gift, IM and call requests are only
     * valid after the subclass has called it.
     */
    lateinit var presenter: VideoChatPresenter2

    /** 支付 **/
    private var payPresenter: PayPresenter? = null

    lateinit var imMessagePresenter: ImMessagePresenter
    /**
     * Set when a gift is picked and read back in sendImGiftMessage once the send succeeds; it is
     * also saved in onSaveInstanceState so the name survives recreation.
     */
    @JvmField
    var selectedGiftConfigVo: GiftConfigVo? = null

    abstract override fun isVideoMute(): Boolean
    /**
     * 获取本地视频显示的高度
     */
    abstract fun getLocalVideoCoordinateViewBottom(): Int

    /**
     * 视频通话显示的区域（通常和本地视频一致）
     */
    abstract fun getVideoCallViewHeight(): Int

    abstract fun getGiftAnimationContainerView():  KRGiftAnimationView

    abstract override fun getCallTypeValue(): Int

    /**
     * Turning this on marks the call as being charged. onGlobalClick passes the value to the
     * in-call fragment when it re-shows its controls.
     */
    open fun setCountDownCalling(countDownCalling: Boolean) {
        this.isCountDownCalling = countDownCalling
    }

    open fun isVideoCalling(): Boolean {
        return isVideoCalling
    }

    /**
     * 获取锚点ID
     */
    override fun getAnchorId(): Int {
        // Only callType 7 yields a real id, taken from callerDto's anchor; a missing DTO or
        // anchor, or any other type, yields 0.
        return when (callType) {
            7 -> {
                callerDto?.anchorInfo?.id ?: 0
            }
            else -> {
                0
            }
        }
    }


    /**
     * 获取锚点的信息
     */
    override fun getAnchorInfoVo(): AnchorInfoVo {
        // For types 5, 7 and 8 the anchor comes from callerDto and for every other type from
        // calleeDto; a null DTO throws NullPointerException here.
        return when (callType) {
            5, 7, 8 -> {
                callerDto!!.anchorInfo
            }
            else -> {
                calleeDto!!.anchorInfo
            }
        }
    }

    open fun setShowFirstRechargeDialog(showFirstRechargeDialog: Boolean) {}

    /**
     * 获取Call Id
     */
    override fun getCallId(): Long {
        // Types 5 and 7 use the server call id, and type 8 returns 0. Every other type parses
        // calleeDto.channelName as a Long, where a null name becomes "0" and then 0, while a
        // non-numeric name throws NumberFormatException.
        return when (callType) {
            5, 7 -> {
                callerDto!!.callId
            }
            8 -> {
                0
            }
            else -> {
                (calleeDto!!.channelName ?: "0").toLong()
            }
        }
    }

    override fun startCallTimeMillis() {
        startVideoCallTime = System.currentTimeMillis()
    }

    override fun getStartCallTimeMillis(): Long {
        return startVideoCallTime
    }

    override fun endCallTimeMillis() {
        endVideoCallTime = System.currentTimeMillis()
    }

    open fun getEndCallTimeMillis(): Long {
        return endVideoCallTime
    }

    override fun getCallDuration(): Int {
        // Returns whole seconds, truncated. An unset start gives 0. If the end was never stamped,
        // it is stamped now, so later calls return the same value. Example: start 10,000 and end
        // 75,500 give 65,500 ms, which is 65 s.
        val start = getStartCallTimeMillis()
        if (start == 0L) {
            return 0
        }
        var endMillis = getEndCallTimeMillis()
        if (endMillis == 0L) {
            endCallTimeMillis()
            endMillis = getEndCallTimeMillis()
        }
        return ((endMillis - start) / 1000).toInt()
    }


    override fun getCallStatus(): Int {
        // Returns the most recently recorded status from the statically held list chosen by
        // callType. last() throws NoSuchElementException if no status has been recorded yet.
        return let {
            when (callType) {
                5, 7, 8 -> {
                    (IdRecorder.ids.last() as Number).toInt()
                }
                else -> {
                    (IdListHolder.ids.last() as Number).toInt()
                }
            }
        }
    }

    /**
     * 获取显示通话时长字符串
     *
     * @param callDuration 通话时长 单位：秒
     * @return String
     */
    open fun getCallDurationBySecond(callDuration: Int): String {
        // Builds mm:ss from piece strings, each formatted through R.string.foundation_int. Values
        // below 10 get an extra "0" piece first. Minutes are not wrapped at 60. Example: 125 s
        // gives minute 2 and second 5, appended as "0","2",":","0","5". 3,700 s gives minute 61
        // and second 40.
        val callDurationStringBuilder = StringBuilder()
        val second = callDuration % 60
        val minute = callDuration / 60
        if (minute < 10) {
            callDurationStringBuilder.append(getString(R.string.foundation_int, "0"))
            callDurationStringBuilder.append(
                getString(
                    R.string.foundation_int,
                    minute.toString()
                )
            )
            callDurationStringBuilder.append(":")
        } else {
            callDurationStringBuilder.append(
                getString(
                    R.string.foundation_int,
                    minute.toString()
                )
            )
            callDurationStringBuilder.append(":")
        }
        if (second < 10) {
            callDurationStringBuilder.append(getString(R.string.foundation_int, "0"))
            callDurationStringBuilder.append(
                getString(
                    R.string.foundation_int,
                    second.toString()
                )
            )
        } else {
            callDurationStringBuilder.append(
                getString(
                    R.string.foundation_int,
                    second.toString()
                )
            )
        }
        return callDurationStringBuilder.toString()
    }

    open fun isOldAnchor(): Boolean {
        // An anchor counts as old when its version is 0. Type 6 reads calleeDto.hostInfo, and
        // types 5, 7 and 8 read callerDto.anchorInfo. Any other type is logged and reported as not
        // old.
        return if (callType == 6) {//仅仅用于被叫模式
            calleeDto!!.hostInfo!!.version == 0
        } else if (callType == 5) {
            callerDto!!.anchorInfo!!.version == 0
        } else if (callType == 7) {
            callerDto!!.anchorInfo!!.version == 0
        } else if (callType == 8) {
            callerDto!!.anchorInfo!!.version == 0
        } else {
            AppLogger.logError(TAG, "isOldAnchor invoke error!, callType=$callType")
            false
        }
    }

    open fun isContainCallStatus(callStatus: Int): Boolean {
        // Looks in the same status list that setCallStatus appends to, chosen by callType, so a
        // status is found only if it was added while the same type was active.
        return when (callType) {
            5, 7, 8 -> {
                IdRecorder.ids.contains(callStatus)
            }
            else -> IdListHolder.ids.contains(callStatus)
        }
    }

    override fun setCallStatus(callStatus: Int) {
        // Appends without de-duplicating, so a status set twice appears twice. getCallStatus reads
        // the newest entry.
        when (callType) {
            5, 7, 8 -> {
                IdRecorder.ids.add(callStatus)
            }
            else -> IdListHolder.ids.add(callStatus)
        }
    }

    override fun isCanShowAppEvaluateDialog(): Boolean {
        return false
    }

    override fun isCountDownCalling(): Boolean {
        return isCountDownCalling
    }

    override fun setVideoCalling() {
        isVideoCalling = true
    }

    override fun isDoNotDisturbView(): Boolean {
        return true
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake for the whole call. FLAG_SECURE marks the window secure, which
        // blocks screenshots and display on non-secure outputs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val intent = intent
        // Saved state is read first, so for callType and both DTOs any intent extra read below
        // overwrites it. selectedGiftConfigVo is only ever restored from saved state.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_selectedGiftConfigVo")) {
                selectedGiftConfigVo = savedInstanceState.getParcelable(
                    "param_init_selectedGiftConfigVo"
                )
            }
            if (savedInstanceState.containsKey("param_init_callType")) {
                callType = savedInstanceState.getInt("param_init_callType", callType)
            }
            if (savedInstanceState.containsKey("param_init_calleeDto")) {
                calleeDto = savedInstanceState.getParcelable("param_init_calleeDto")
            }
            if (savedInstanceState.containsKey("param_init_callerDto")) {
                callerDto = savedInstanceState.getParcelable("param_init_callerDto")
            }
        }
        // The intent is the authoritative source for callType and the DTOs whenever it carries
        // them.
        if (intent != null) {
            if (intent.hasExtra("param_init_callType")) {
                callType = intent.getIntExtra("param_init_callType", callType)
            }
            if (intent.hasExtra("param_init_calleeDto")) {
                calleeDto = intent.getParcelableExtra("param_init_calleeDto")
            }
            if (intent.hasExtra("param_init_callerDto")) {
                callerDto = intent.getParcelableExtra("param_init_callerDto")
            }
        }
        // Observers are registered only after callType and the DTOs are known. The ring observer
        // is initialised before it is added to the lifecycle.
        val videoCallLifecycleObserver = VideoCallLifecycleObserver(this)
        lifecycle.addObserver(videoCallLifecycleObserver)
        videoCallRingObserver =
            VideoCallRingObserver(this, lifecycle, R.raw.yl_kr_call_ring_2)
        videoCallRingObserver.init()
        lifecycle.addObserver(videoCallRingObserver)
        // getAnchorInfoVo throws here if the DTO for this callType is absent. onResume repeats
        // this call inside a try block.
        val anchorInfoVo = getAnchorInfoVo()
        HeartbeatStreamClient.getInstance().setSecondTypeAreaId(anchorInfoVo.areaId.toString())
    }

    fun onViewCreated(savedInstanceState: Bundle?) {
        // 礼物动画加载失败时不做处理
        getGiftAnimationContainerView().setFailureListener { _: Throwable -> }
        // Creates the lateinit presenters. The subclass must call this after its views exist,
        // because getGiftAnimationContainerView is used just above.
        giftGivePresenter = GiftGivePresenter(this)
        payPresenter = PayPresenter(this, this)
        presenter = VideoChatPresenter2(this)
        imMessagePresenter = ImMessagePresenter(this)
        AppLogger.logError(TAG, "callType=", callType)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the heartbeat area id each time the screen returns to the foreground. Any
        // failure, such as a missing DTO, is only printed instead of crashing the resume.
        try {
            val anchorInfoVo = getAnchorInfoVo()
            HeartbeatStreamClient.getInstance().setSecondTypeAreaId(anchorInfoVo.areaId.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isHangCall = false
        // Dropping every pending message includes the answer timeout, so
        // requestCancelCallForOutTime cannot fire after the Activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onCreateFragment(containerViewId: Int, fragmentId: Int, fragment: GiftFragment) {
        // These gift-page callbacks reach the dialog only while it is open. With no dialog they do
        // nothing.
        if (giftSelectDialog != null) {
            giftSelectDialog!!.onCreateFragment(containerViewId, fragmentId, fragment)
        }
    }

    override fun onDestroyFragment(containerViewId: Int, fragmentId: Int) {
        if (giftSelectDialog != null) {
            giftSelectDialog!!.onDestroyFragment(containerViewId, fragmentId)
        }
    }

    override fun onItemClick(typeId: Int, goodsFragmentId: Int, position: Int) {
        if (giftSelectDialog != null) {
            giftSelectDialog!!.setSelect(goodsFragmentId, position)
        }
    }

    /**
     * The back key is swallowed while on a call, so the screen closes only through finish(), which
     * hang-up, failure and statistics paths call.
     */
    override fun onBackPressed() {
        //视频通话，禁止手机终端点击返回键
    }

    override fun onSelectedGift(giftConfigVo: GiftConfigSelectVo) {
        // The call id is 0 for type 8 and any other unlisted type. For type 6 a null or
        // non-numeric channelName throws.
        var callId: Long = 0
        when (callType) {
            5, 7 -> {
                callId = callerDto!!.callId
            }
            6 -> {
                callId = calleeDto!!.channelName!!.toLong()
            }
        }
        val anchorInfoVo = getAnchorInfoVo()
        // Stored before the request because sendImGiftMessage reads its name after the send
        // succeeds.
        selectedGiftConfigVo = giftConfigVo.config
        giftGivePresenter.requestSendGift(anchorInfoVo.id, giftConfigVo.config, callId)
    }

    override fun onSendGiftNoBalance() {
        showBalanceInsufficientDialog(2, true)
    }

    override fun onSendGiftNotRecharged() {
        showBalanceInsufficientDialog(2, true)
        showToast(R.string.foundation_give_gift_tip_not_recharged)
    }

    override fun onSendGiftSuc(useRecordId: Boolean, giftConfigVo: GiftConfigVo, giftRecord: GiftRecord) {
        // Order after a successful send: the local animation first, then the RTM message to the
        // anchor, then the IM record.
        val anchorInfoVo = getAnchorInfoVo()
        showGiftAnimation(giftConfigVo)
        sendRtmGiftMessage(anchorInfoVo, giftConfigVo, giftRecord, useRecordId)
        sendImGiftMessage(anchorInfoVo, giftConfigVo, giftRecord, useRecordId)
    }

    private fun sendImGiftMessage(
        anchorInfoVo: AnchorInfoVo, giftConfigVo: GiftConfigVo,
        giftRecord: GiftRecord, useRecordId: Boolean
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        // The gift name comes from selectedGiftConfigVo, not from the giftConfigVo parameter, and
        // the count is fixed at 1. It throws if no gift was selected or restored.
        val anchorContent = getString(
            R.string.foundation_gift_content_anchor,
            selectedGiftConfigVo!!.name, 1, giftRecord.income
        )
        val selfContent = getString(R.string.foundation_gift_content_self, 1, selectedGiftConfigVo!!.name)
        giftGivePresenter.requestSendImGiftMessage(
            anchorInfoVo.id,
            useRecordId,
            giftConfigVo,
            giftRecord,
            currentTimeMillis,
            anchorContent,
            selfContent
        )
    }

    /**
     * 通过RTM把礼物消息发给主播，内容为礼物记录ID或礼物ID
     */
    private fun sendRtmGiftMessage(
        anchorInfoVo: AnchorInfoVo, giftConfigVo: GiftConfigVo,
        giftRecord: GiftRecord, useRecordId: Boolean
    ) {
        val contentMessage = RTMGiftMessage.ContentMessage()
        // The two branches differ only in the content. With useRecordId the server's gift record
        // id is sent; otherwise the gift id is sent. The other fields are fixed values.
        if (useRecordId) {
            contentMessage.setMessageID("-1")
            contentMessage.setContent("" + giftRecord.id)
            contentMessage.setEvent("gift")
            contentMessage.setRequest("-1")
            contentMessage.setTime(System.currentTimeMillis())
            contentMessage.setIsRongCloud("have")
            val rtmGiftMessage = RTMGiftMessage()
            rtmGiftMessage.setMessage(contentMessage)
            // Serialised with the application's JSON service and sent to the anchor's id through
            // RtmManager.
            val json = BaseApplication.getInstance().getServices().toJson(rtmGiftMessage)
            RtmManager.getInstance().sendGift(anchorInfoVo.id, json)
        } else {
            contentMessage.setMessageID("-1")
            contentMessage.setContent("" + giftRecord.giftId)
            contentMessage.setEvent("gift")
            contentMessage.setRequest("-1")
            contentMessage.setTime(System.currentTimeMillis())
            contentMessage.setIsRongCloud("have")
            val rtmGiftMessage = RTMGiftMessage()
            rtmGiftMessage.setMessage(contentMessage)
            val json = BaseApplication.getInstance().getServices().toJson(rtmGiftMessage)
            RtmManager.getInstance().sendGift(anchorInfoVo.id, json)
        }
    }

    private fun showGiftAnimation(giftConfigVo: GiftConfigVo) {
        val giftAnimationView = getGiftAnimationContainerView()
        val localVideoCoordinateViewBottom = getLocalVideoCoordinateViewBottom()
        val giftMsgHeight = getGiftMsgHeight()
        // Places the gift message strip just below the local video, with the height that is left
        // over (see getGiftMsgHeight), before any row is added.
        val layoutParams = giftAnimationView.giftMsgView.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = localVideoCoordinateViewBottom
        layoutParams.height = giftMsgHeight
        giftAnimationView.giftMsgView.layoutParams = layoutParams
        // Every gift is queued here, whether or not its row already exists. The big animation
        // below takes from this queue.
        giftAnimationView.pendingGifts.add(giftConfigVo)
        val msgAnimationView: KRGiftMsgAnimationView = giftAnimationView.giftMsgView
        val shownBinding = msgAnimationView.activeBindings[giftConfigVo.id]
        // A row per gift id: a repeat send of a gift still on screen bumps the counter, for
        // example from "*2" to "*3", and replays the animation instead of adding a row.
        if (shownBinding != null) {
            // 同一礼物已在显示，只累加数量
            val root: GiftMsgAnimationView = shownBinding.root
            root.giftCount++
            root.countText.text = "*${root.giftCount}"
            shownBinding.root.playGiftAnimation()
        } else {
            // A binding is taken out of recycledBindings (inflated if absent) and moved into
            // activeBindings. The same binding is therefore never attached twice while a gift with
            // that id is on screen.
            val giftId = giftConfigVo.id
            // Reuses a parked binding for this gift id when there is one; otherwise it inflates
            // one and parks it, so the remove on the next line always finds a binding.
            if (msgAnimationView.recycledBindings[giftId] == null) {
                val inflatedBinding = KrChatItemVideoCallGiftMsgBinding.inflate(
                    LayoutInflater.from(msgAnimationView.context), null, false
                )
                msgAnimationView.recycledBindings[giftId] = inflatedBinding
            }
            val binding = msgAnimationView.recycledBindings.remove(giftId)!!
            val root: GiftMsgAnimationView = binding.root
            root.giftConfigVo = giftConfigVo
            // A new row starts at count 1 with the gift's icon.
            root.setGiftCount(1)
            root.setGiftIcon(giftConfigVo.icon)
            root.playGiftAnimation()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_VERTICAL
            msgAnimationView.addView(binding.root, params)
            msgAnimationView.activeBindings[giftConfigVo.id] = binding
            // measure(0, 0) asks for the unspecified size, so that the slide-in distance below is
            // known before the first layout pass.
            if (!binding.root.isInLayout) {
                binding.root.measure(0, 0)
            }
            val measuredWidth = binding.root.measuredWidth
            // The row slides in from one full width to the left of its spot (for example from -240
            // to 0 px) while fading in; both run together over 300 ms.
            val translationAnimator = ObjectAnimator.ofFloat(
                binding.root, "translationX", -measuredWidth.toFloat(), 0.0f
            )
            val alphaAnimator = ObjectAnimator.ofFloat(binding.root, "alpha", 0.0f, 1.0f)
            val animatorSet = AnimatorSet()
            animatorSet.duration = 300L
            animatorSet.playTogether(translationAnimator, alphaAnimator)
            animatorSet.start()
        }
        // Starts the full-screen animation only when none is running, using the head of the queue,
        // which may be an earlier gift than this one.
        if (giftAnimationView.currentGift == null) {
            val firstGift = giftAnimationView.pendingGifts.first
            giftAnimationView.currentGift = firstGift
            giftAnimationView.playGift(firstGift)
        }
    }

    override fun onClickTopUp() {
        // Closes the gift dialog before showing the recharge prompt.
        cancelGiftSelectDialog()
        showBalanceInsufficientDialog(2, true)
    }

    override fun onGiftDialogHeight(height: Int) {}

    override fun onUpdateCall(updateCallReply: UpdateCallReply) {
        // A successful update resets the failure count that onUpdateCallFailure increments.
        updateCallFailureCount = 0
    }

    fun cancelGiftSelectDialog() {
        giftSelectDialog?.dismissAllowingStateLoss()
    }

    override fun dismissAll() {
        cancelGiftSelectDialog()
        cancelBalanceInsufficientDialog()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (selectedGiftConfigVo != null) {
            outState.putParcelable(
                "param_init_selectedGiftConfigVo",
                selectedGiftConfigVo
            )
        }
        // callType is always written. Null DTOs and gifts are skipped, so their keys are absent on
        // restore and onCreate's containsKey checks leave the fields unchanged.
        outState.putInt("param_init_callType", callType)
        if (calleeDto != null) {
            outState.putParcelable("param_init_calleeDto", calleeDto)
        }
        if (callerDto != null) {
            outState.putParcelable("param_init_callerDto", callerDto)
        }
    }

    override fun onHangCallFailure(throwable: Throwable) {
        // A failed hang-up closes the screen without showing the statistics view.
        finish()
    }

    override fun onFetchCallFailure(throwable: Throwable) {
        AppLogger.logError(TAG, "requestFetchCall errorMsg=${throwable.message}")
        finish()
    }

    override fun onFetchCallSuc(fetchCallReply: FetchCallReply) {
    }

    @CallSuper
    override fun onAnswerFinish() {
    }

    @CallSuper
    override fun onAnswerCallInsufficientBalance() {
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        super.onThirdPartPaySucEvent(event)
        // After a payment succeeds, every attached pre-call stage cancels its pending call, and an
        // attached virtual in-call stage hangs up. Detached or null fragments are skipped.
        if (callConnectingFragment != null && callConnectingFragment!!.isAdded) {
            callConnectingFragment!!.requestCancelCallForOutTime()
        }
        if (callerWaitFragment != null && callerWaitFragment!!.isAdded) {
            callerWaitFragment!!.requestCancelCallForOutTime()
        }
        if (callIncomingFragment != null && callIncomingFragment!!.isAdded) {
            callIncomingFragment!!.requestCancelCallForOutTime()
        }
        if (virtualVideoCallInFragment != null && virtualVideoCallInFragment!!.isAdded) {
            virtualVideoCallInFragment!!.requestHangCallForPaySuc()
        }
    }

    override fun onThirdPartPayFinishEvent(event: PayEventBase) {
        super.onThirdPartPayFinishEvent(event)
    }

    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        super.onGooglePaySucEvent(event)
        // Same reaction as for a third-party payment success.
        if (callConnectingFragment != null && callConnectingFragment!!.isAdded) {
            callConnectingFragment!!.requestCancelCallForOutTime()
        }
        if (callerWaitFragment != null && callerWaitFragment!!.isAdded) {
            callerWaitFragment!!.requestCancelCallForOutTime()
        }
        if (callIncomingFragment != null && callIncomingFragment!!.isAdded) {
            callIncomingFragment!!.requestCancelCallForOutTime()
        }
        if (virtualVideoCallInFragment != null && virtualVideoCallInFragment!!.isAdded) {
            virtualVideoCallInFragment!!.requestHangCallForPaySuc()
        }
    }

    override fun onGooglePayFinishEvent(event: GooglePayFinishEvent) {
        super.onGooglePayFinishEvent(event)
    }

    override fun onLogout() {
        // Logout is forwarded to each stage fragment that is still attached.
        if (callerWaitFragment != null && callerWaitFragment!!.isAdded) {
            callerWaitFragment!!.logout()
        }
        if (callIncomingFragment != null && callIncomingFragment!!.isAdded) {
            callIncomingFragment!!.logout()
        }
        if (callConnectingFragment != null && callConnectingFragment!!.isAdded) {
            callConnectingFragment!!.logout()
        }
        if (videoCallInFragment != null && videoCallInFragment!!.isAdded) {
            videoCallInFragment!!.logout()
        }
        if (virtualVideoCallInFragment != null && virtualVideoCallInFragment!!.isAdded) {
            virtualVideoCallInFragment!!.logout()
        }
    }

    override fun onGrpcErrorEvent(event: Status?) {}
    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {}

    override fun showGiftSelectDialog(anchorInfoVo: AnchorInfoVo) {
        val mUploadImageFragmentDialog = giftSelectDialog
        // Returns early if the dialog is already showing, so it is never shown twice.
        if (mUploadImageFragmentDialog?.isAdded == true) {
            return
        }
        // showNow throws IllegalStateException once state is saved, so the dialog is silently
        // skipped in that window.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        // 1 为礼物对话框的ID，关闭时在 onDialogDismiss 中回传
        val dialogFragment =
            GiftSelectDialog.newInstance(
                1,
                R.style.foundation_ui_video_call_select_gift_theme,
                true, anchorInfoVo
            )
        giftSelectDialog = dialogFragment
        giftSelectDialog?.isCancelable = true
        // showNow commits synchronously, so giftSelectDialog is attached when this returns and
        // getGiftMsgHeight can read its height.
        giftSelectDialog?.showNow(
            supportFragmentManager,
            "dialog_gift_select_tag"
        )
    }

    override fun onDialogDismiss(dialogId: Int) {
        super.onDialogDismiss(dialogId)
        // Clearing the reference lets getGiftMsgHeight fall back to the full height and makes the
        // next show create a new dialog.
        if (dialogId == 1) {
            giftSelectDialog = null
        }
    }

    open fun isHangCall(): Boolean {
        return isHangCall
    }

    override fun setHangCall(hangCall: Boolean) {
        isHangCall = hangCall
    }

    /**
     * Counts update-call failures since the last success. Only onUpdateCall resets it.
     */
    var updateCallFailureCount = 0
    override fun onUpdateCallFailure(status: Status) {
        updateCallFailureCount++
    }

    private fun getGiftMsgHeight(): Int {
        return if (giftSelectDialog != null) {
            // Space between the local video bottom and the dialog top. Example: call view 1,600,
            // dialog root 700 and local bottom 400 give 500, or 1,200 with no dialog.
            getVideoCallViewHeight() - giftSelectDialog!!.getRootViewHeight() - getLocalVideoCoordinateViewBottom()
        } else {
            ///没有打开礼物View
            getVideoCallViewHeight() - getLocalVideoCoordinateViewBottom()
        }
    }

    /**
     * 当全局视图点击时
     */
    fun onGlobalClick() {
        // Only acts while the in-call fragment is attached. It cancels the auto-hide task before
        // re-showing, so the controls stay up for a fresh period.
        if (videoCallInFragment == null || !videoCallInFragment!!.isAdded) {
            return
        }
        videoCallInFragment!!.removeAutoHiddenBottomActionBtnTask()
        videoCallInFragment!!.showVideoInView(isCountDownCalling)
    }

    /**
     * 隐藏倒计时时间view
     */
    fun hiddenTalkRemainderTime() {
        if (videoCallInFragment == null) {
            return
        }
        videoCallInFragment!!.hiddenTipView()
    }

    /**
     * 更新余额不足剩余时间
     *
     * @param remainderSecond 剩余的秒
     */
    fun updateTalkRemainderTime(remainderSecond: Int) {
        getCallStatus()
        if (videoCallInFragment == null) {
            return
        }
        videoCallInFragment!!.updateTalkRemainderTimeTip(remainderSecond)
    }

    fun showVideoInView(isCountDown: Boolean) {
        if (videoCallInFragment == null) {
            return
        }
        videoCallInFragment!!.showVideoInView(isCountDown)
    }

    open fun showCallInFragment() {

    }

    /**
     * 显示主叫-等待fragment
     */
    fun showCallerWaitFragment() {
        // All stage references are cleared first, so the null check below always passes and a new
        // fragment is built for each call.
        callerWaitFragment = null
        callIncomingFragment = null
        callConnectingFragment = null
        videoCallInFragment = null
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        if (callerWaitFragment == null) {
            val anchorInfoVo = getAnchorInfoVo()
            callerWaitFragment = CallerWaitFragment.newInstance(anchorInfoVo)
        }
        // replace drops whatever stage occupied container_view. commitAllowingStateLoss lets this
        // run after state is saved, but the change can be lost if the Activity is then recreated.
        fragmentTransaction.replace(R.id.container_view, callerWaitFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * 显示被叫-来电界面fragment
     */
    fun showCallIncomingFragment() {
        callerWaitFragment = null
        callIncomingFragment = null
        callConnectingFragment = null
        videoCallInFragment = null
        virtualVideoCallInFragment = null
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        if (callIncomingFragment == null) {
            val anchorInfoVo = getAnchorInfoVo()
            callIncomingFragment = KRCallIncomingFragment.newInstance(anchorInfoVo)
        }
        fragmentTransaction.replace(R.id.container_view, callIncomingFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }


    override fun removeAnswerOutTimeMessage() {
        mHandler.removeMessages(WHAT_ANSWER_OUT_TIME_MSG)
    }

    /**
     * 定ANSWER_OUT_TIME秒后秒自动取消主叫连接
     */
    fun sendAnswerOutTimeMessage() {
        // Each call queues another message, and removeAnswerOutTimeMessage removes all of them at
        // once. When the 30 s delay ends, handleMessage cancels the attached pre-call stage.
        val callerOutTimeMsg = mHandler.obtainMessage(WHAT_ANSWER_OUT_TIME_MSG)
        mHandler.sendMessageDelayed(callerOutTimeMsg, ANSWER_OUT_TIME)
    }

    /**
     * 结束保持时长
     *
     */
    fun toVideoCallFinishStatisticsView(callType: Int, hangCallReply: HangCallReply) {
        val anchorInfo = getAnchorInfoVo()
        val vo = CallStatisticsVo()
        vo.anchorInfo = anchorInfo
        vo.giftExpense = hangCallReply.giftExpense
        vo.callDuration = hangCallReply.callDuration
        vo.callExpense = hangCallReply.callExpense
        // The callType parameter, not the field, picks the finish screen: 8 opens
        // VideoFinishActivity3 and anything else opens VideoFinishActivity2. This Activity then
        // closes.
        if (callType == 8) {
            VideoFinishActivity3.startActivity(this, anchorInfo, vo)
        } else {
            VideoFinishActivity2.startActivity(this, anchorInfo, vo)
        }
        finish()
    }


    /**
     * 做拨打电话成功后的事情
     */
    override fun onMakeCallSuc(makeCallReply: MakeCallReply) {
    }

    /**
     * 做拨打电话失败后的事情，失败后,关闭页面
     */
    @CallSuper
    override fun onMakeCallFailure(status: Status) {
        finish()
    }

    override fun onMakeCallStart() {
        // The ring starts as soon as the outgoing call request starts; stopPlayRingSound ends it.
        startPlayRingSound()
    }

    @CallSuper
    override fun onMakeCallFinish() {
    }

    @CallSuper
    override fun onMakeCallInsufficientBalance(balance: Long) {
    }

    abstract override fun onHangCallSuc(
        callType: Int,
        hangCallReply: HangCallReply?
    )

    override fun requestPlaySound() {

    }

    /**
     * 停止播放铃声
     */
    override fun stopPlayRingSound() {
        videoCallRingObserver.stopPlay()
    }

    /**
     * 播放拨号中的摇铃
     */
    fun startPlayRingSound() {
        videoCallRingObserver.startPlay()
    }

    /**
     * 请求取消召唤
     */
    open fun requestCancelCallForOutTime() {
        // Asks every attached pre-call stage to cancel. The in-call fragments are not involved.
        if (callConnectingFragment != null && callConnectingFragment!!.isAdded) {
            callConnectingFragment!!.requestCancelCallForOutTime()
        }
        if (callerWaitFragment != null && callerWaitFragment!!.isAdded) {
            callerWaitFragment!!.requestCancelCallForOutTime()
        }
        if (callIncomingFragment != null && callIncomingFragment!!.isAdded) {
            callIncomingFragment!!.requestCancelCallForOutTime()
        }
    }

    fun stopCallConnectingOutTime() { //关闭呼叫超时
        if (callConnectingFragment != null && callConnectingFragment!!.isAdded) {
            callConnectingFragment!!.stopCalleeAnswerCountDownTask()
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Only the answer timeout is handled here; other whats fall through to the superclass.
        if (WHAT_ANSWER_OUT_TIME_MSG == msg.what) {
            requestCancelCallForOutTime()
        }
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Open so that a subclass can change how the connecting stage is shown; it follows the same
     * clear-then-replace pattern as the other show methods.
     */
    open fun showCallConnectingFragment() {
        callerWaitFragment = null
        callIncomingFragment = null
        callConnectingFragment = null
        videoCallInFragment = null
        virtualVideoCallInFragment = null
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        if (callConnectingFragment == null) {
            val anchorInfoVo = getAnchorInfoVo()
            callConnectingFragment = CallConnectingFragment.newInstance(anchorInfoVo)
        }
        fragmentTransaction.replace(R.id.container_view, callConnectingFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun showVideoCallInFragment() {
        callerWaitFragment = null
        callIncomingFragment = null
        callConnectingFragment = null
        videoCallInFragment = null
        virtualVideoCallInFragment = null
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        if (videoCallInFragment == null) {
            val anchorInfoVo = getAnchorInfoVo()
            videoCallInFragment = KRVideoCallInFragment.newInstance(anchorInfoVo)
        }
        fragmentTransaction.replace(R.id.container_view, videoCallInFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun showVirtualVideoCallInFragment() {
        callerWaitFragment = null
        callIncomingFragment = null
        callConnectingFragment = null
        videoCallInFragment = null
        virtualVideoCallInFragment = null
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        if (virtualVideoCallInFragment == null) {
            val anchorInfoVo = getAnchorInfoVo()
            virtualVideoCallInFragment = KRVirtualVideoCallInFragment.newInstance(anchorInfoVo)
        }
        fragmentTransaction.replace(R.id.container_view, virtualVideoCallInFragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun requestInsertIncomingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String, anchorInfoVo: AnchorInfoVo,
        receivedStatus: io.rong.imlib.model.Message.ReceivedStatus, content: String
    ) {
        // The IM helpers only delegate to imMessagePresenter, so onViewCreated must have run
        // before they are used.
        imMessagePresenter.requestInsertIncomingMessage(
            conversationType,
            targetId,
            anchorInfoVo,
            receivedStatus,
            content
        )
    }

    override fun requestInsertOutgoingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        sentStatus: io.rong.imlib.model.Message.SentStatus,
        content: String
    ) {
        imMessagePresenter.requestInsertOutgoingMessage(
            conversationType,
            targetId,
            sentStatus,
            content
        )
    }

    override fun requestSendImTipsMessage(tipsType: Int, content: String, isShow: Boolean) {
        imMessagePresenter.requestSendImTipsMessage(tipsType, content, isShow)
    }


    /**
     * 主动挂断电话
     */
    abstract override fun requestHangCall(
        callType: Int, taskId: HangType,
        duration: Long, callCount: Int, money: Int
    )

    /**
     * 请求拨打电话
     *
     * @param anchorInfo 要拨打的信息
     */
    abstract override fun requestMakeCall(
        request: CallRequest, anchorInfo: AnchorInfoVo
    )

    /**
     * 取消来电，（或称挂断来电，拒绝电话）
     */
    abstract override fun refuseRemoteInvitation()


    abstract override fun requestAnswer(anchorInfoVo: AnchorInfoVo)

    @CallSuper
    override fun requestAnswerFailure(status: Status) {
    }

    override fun requestAnswerSuc() {

    }

    override fun requestMute() {
    }

    override fun switchCamera() {

    }
}
