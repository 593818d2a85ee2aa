package com.elbevel.welsatec.call.ui.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.RelativeLayout

import app.call.controller.RemainderTimeTask
import app.call.videotalk.RtcEngineManager
import app.call.videotalk.RtmManager
import app.call.videotalk.VideoTalkLauncher
import app.chat.RongCloudHelper
import app.live.event.LocalInvitationAcceptedAltEvent
import app.live.event.RemoteInvitationReceivedEvent
import app.live.event.RemoteInvitationFailureAltEvent
import app.event.grpc.GrpcCancelledEvent
import app.event.BalanceStatusForGrpcEvent
import app.event.listener.CallEventListener
import app.event.listener.PreviewListener
import app.event.pay.GooglePaySucEvent
import app.event.pay.ThirdPartPaySucEvent
import app.event.report.UserSessionStore
import app.live.enums.types.CallRequest
import app.live.enums.types.HangType
import app.live.event.KrJoinSuccessEvent
import app.live.event.KrUserJoinedEvent
import app.live.event.KrUserOfflineEvent
import app.live.event.LocalInvitationAcceptedEvent
import app.live.event.LocalInvitationCanceledEvent
import app.live.event.LocalInvitationFailureEvent
import app.live.event.LocalInvitationReceivedByPeerEvent
import app.live.event.LocalInvitationRefusedEvent
import app.live.event.RemoteInvitationCanceledEvent
import app.live.event.RemoteInvitationFailureEvent
import app.live.event.RtmWarningEvent
import app.util.AppLogger

import com.elbevel.welsatec.call.databinding.KrChatActivityVideoChat2Binding
import com.elbevel.welsatec.call.dto.CalleeDto
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.lifecycle.VideoChatCameraPreviewObserver
import com.elbevel.welsatec.call.lifecycle.VideoChatEventPresenter
import com.elbevel.welsatec.call.widget.KRGiftAnimationView
import com.elbevel.welsatec.grpc.user.HangCallReply
import com.elbevel.welsatec.grpc.user.MakeCallReply
import com.elbevel.welsatec.grpc.user.UpdateCallReply
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.grpc.Status
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

import org.json.JSONObject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import java.util.Timer

/**
 * 视频通话
 *
 * Call types: 5 the user calls an anchor, 6 an anchor calls the user, 7 an aib call pushed by the
 * server (it rings like an anchor's call and is placed as a call of the user once answered).
 *
 * - 5: caller wait → the call is made on the server (balance checked first) and the anchor is
 *   invited over RTM → once the anchor accepts, connecting (the RTC channel is joined) → in call.
 * - 6: call in → answered on the server (balance checked first), the RTM invitation is accepted →
 *   connecting → in call.
 * - 7: call in → answered by making an aib call → connecting while the anchor is invited → in call.
 *
 * The call is in progress once the anchor joins the RTC channel. The server is told when it
 * connected (updateCall) and bills it; when the balance runs low, the remaining time is shown and
 * the call is hung up when it is used up.
 */
class KRVideoChatActivity2 : VideoCallActivity(), CallEventListener, PreviewListener {

    private lateinit var binding: KrChatActivityVideoChat2Binding

    /**
     * The RTC uid of the user, passed by the launchers.
     */
    private var uid = 0

    private lateinit var previewObserver: VideoChatCameraPreviewObserver

    private var localVideoView: SurfaceView? = null
    private var remoteVideoView: SurfaceView? = null

    private var isAudioMute = false

    /** 正在接听（等待服务器答复） **/
    private var isAnswering = false

    /** 正在发起通话（等待服务器答复） **/
    private var isMakingCall = false

    /** 发起通话时余额不足：关闭充值对话框即结束 **/
    private var isMakeCallInsufficientBalance = false

    /** 主播已加入频道 **/
    private var isConnected = false

    /** 通话接通时间（秒） **/
    private var connectedAt = 0

    private var remainderTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KrChatActivityVideoChat2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState != null && savedInstanceState.containsKey(PARAM_INIT_UID)) {
            uid = savedInstanceState.getInt(PARAM_INIT_UID, uid)
        }
        // The intent is read after the saved state, so an extra overrides a restored value.
        if (intent != null && intent.hasExtra(PARAM_INIT_UID)) {
            uid = intent.getIntExtra(PARAM_INIT_UID, uid)
        }
        createRtcEngineIfNeeded(intent?.getStringExtra(PARAM_INIT_APP_KEY))
        // Read by CallEndActionHandler: server errors during an aib call mean the anchor side
        // cancelled it.
        VideoTalkLauncher.lastCallState = callType

        lifecycle.addObserver(VideoChatEventPresenter(this))
        previewObserver = VideoChatCameraPreviewObserver(lifecycle, this)
        lifecycle.addObserver(previewObserver)

        onViewCreated(savedInstanceState)
        initView()
        requestPreview()

        // A recreated screen keeps its restored fragments and the call already under way.
        if (savedInstanceState == null) {
            when (callType) {
                5 -> {
                    showCallerWaitFragment()
                    sendAnswerOutTimeMessage()
                    isMakingCall = true
                    presenter.requestMakeCall(CallRequest.UserCall, getAnchorInfoVo())
                }
                6, 7 -> {
                    showCallIncomingFragment()
                    startPlayRingSound()
                    sendAnswerOutTimeMessage()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PARAM_INIT_UID, uid)
    }

    override fun onDestroy() {
        stopRemainderTimer()
        leaveChannel()
        super.onDestroy()
    }

    // <editor-fold desc="Video views">
    /**
     * The engine is normally created at start-up; with the app key passed by the launcher it is
     * created here when it is still missing.
     */
    private fun createRtcEngineIfNeeded(appKey: String?) {
        val manager = RtcEngineManager.getInstance()
        if (manager.rtcEngine != null || appKey.isNullOrEmpty()) {
            return
        }
        try {
            manager.rtcEngine = RtcEngine.create(applicationContext, appKey, manager.eventHandler)
        } catch (e: Exception) {
            AppLogger.logError(TAG, "RtcEngine create error! ${e.message}")
        }
    }

    private fun initView() {
        binding.remoteVideoViewContainer.name = "remote"
        binding.localVideoViewContainer.name = "local"
        // Until the call connects, the local preview fills the screen and nothing can be dragged.
        binding.remoteVideoViewContainer.draggable = false
        binding.localVideoViewContainer.draggable = false
        binding.root.setOnClickListener {
            onGlobalClick()
        }

        val engine = RtcEngineManager.getInstance().rtcEngine
        val view = SurfaceView(this)
        localVideoView = view
        binding.localVideoViewContainer.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        engine?.enableVideo()
        engine?.setupLocalVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0))
    }

    /**
     * @see VideoChatCameraPreviewObserver.enable
     */
    @AfterPermissionGranted(RC_CAMERA_PREVIEW)
    private fun requestPreview() {
        val params = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (EasyPermissions.hasPermissions(this, *params)) {
            previewObserver.enable()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.foundation_video_talk_need_permission_desc),
                RC_CAMERA_PREVIEW,
                *params
            )
        }
    }

    override fun startPreview() {
        RtcEngineManager.getInstance().rtcEngine?.startPreview()
    }

    override fun stopPreview() {
        RtcEngineManager.getInstance().rtcEngine?.stopPreview()
    }

    private fun setupRemoteVideo(remoteUid: Int) {
        val view = remoteVideoView ?: SurfaceView(this).also {
            remoteVideoView = it
            binding.remoteVideoViewContainer.addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        RtcEngineManager.getInstance().rtcEngine
            ?.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid))
    }

    /**
     * Once connected, the local video moves into the small window marked by the coordinate view
     * and stays above the remote video, where it can be dragged.
     */
    private fun zoomOutLocalVideo() {
        binding.localVideoCoordinateView.post {
            val coordinateView = binding.localVideoCoordinateView
            val params = binding.localVideoViewContainer.layoutParams as RelativeLayout.LayoutParams
            params.width = coordinateView.width
            params.height = coordinateView.height
            params.leftMargin = coordinateView.left
            params.topMargin = coordinateView.top
            binding.localVideoViewContainer.layoutParams = params
            localVideoView?.setZOrderMediaOverlay(true)
            binding.localVideoViewContainer.draggable = true
            binding.localVideoViewContainer.bringToFront()
            // The fragments stay above both video windows.
            binding.containerView.bringToFront()
            binding.giftAnimationContainer.bringToFront()
        }
    }

    override fun getLocalVideoCoordinateViewBottom(): Int {
        return binding.localVideoCoordinateView.top + binding.localVideoCoordinateView.height
    }

    override fun getVideoCallViewHeight(): Int {
        return binding.root.height
    }

    override fun getGiftAnimationContainerView(): KRGiftAnimationView {
        return binding.giftAnimationContainer
    }
    // </editor-fold>

    // <editor-fold desc="Channel">
    private fun joinChannel(token: String?, channelName: String?) {
        val ret = RtcEngineManager.getInstance().joinChannel(token, channelName, null, uid)
        AppLogger.logInfo(TAG, "joinChannel channel=$channelName,uid=$uid,ret=$ret")
    }

    private fun leaveChannel() {
        RtcEngineManager.getInstance().leaveChannel()
    }

    override fun isVideoMute(): Boolean {
        return isAudioMute
    }

    override fun requestMute() {
        isAudioMute = true
        RtcEngineManager.getInstance().rtcEngine?.muteLocalAudioStream(true)
        videoCallInFragment?.onAudioStatusChange(true)
    }

    override fun requestPlaySound() {
        isAudioMute = false
        RtcEngineManager.getInstance().rtcEngine?.muteLocalAudioStream(false)
        videoCallInFragment?.onAudioStatusChange(false)
    }

    override fun switchCamera() {
        RtcEngineManager.getInstance().rtcEngine?.switchCamera()
    }

    override fun getCallTypeValue(): Int {
        return callType
    }

    override fun isVideoCallView(): Boolean {
        return true
    }
    // </editor-fold>

    // <editor-fold desc="Make call (5, 7)">
    /**
     * 发起通话 (user call, or an answered aib call)
     */
    override fun requestMakeCall(request: CallRequest, anchorInfo: AnchorInfoVo) {
        if (isMakingCall || isHangCall()) {
            return
        }
        isMakingCall = true
        // An answered aib call no longer waits for the ring to time out.
        removeAnswerOutTimeMessage()
        presenter.requestMakeCall(request, anchorInfo)
    }

    override fun onMakeCallSuc(makeCallReply: MakeCallReply) {
        super.onMakeCallSuc(makeCallReply)
        isMakingCall = false
        if (isHangCall()) {
            return
        }
        callerDto?.callId = makeCallReply.callId
        setCallStatus(30)
        sendLocalInvitation(makeCallReply)
        if (callType == 7) {
            stopPlayRingSound()
            showCallConnectingFragment()
        }
    }

    override fun onMakeCallFailure(status: Status) {
        isMakingCall = false
        super.onMakeCallFailure(status)
    }

    /**
     * The call was not made: the top-up dialog is shown, and closing it ends this screen. A
     * payment made in it cancels the call through the waiting screen.
     */
    override fun onMakeCallInsufficientBalance(balance: Long) {
        super.onMakeCallInsufficientBalance(balance)
        isMakingCall = false
        isMakeCallInsufficientBalance = true
        stopPlayRingSound()
        removeAnswerOutTimeMessage()
        showBalanceInsufficientDialog(1, true)
    }

    override fun onClose(resId: Int) {
        super.onClose(resId)
        if (resId == DIALOG_BALANCE_INSUFFICIENT_ID && isMakeCallInsufficientBalance && !isConnected) {
            finish()
        }
    }

    /**
     * Invites the anchor into the call's channel. The invitation carries the user and the token
     * the anchor joins with.
     */
    private fun sendLocalInvitation(reply: MakeCallReply) {
        val rtmManager = RtmManager.getInstance()
        val callManager = rtmManager.callManager
        val anchorInfoVo = getAnchorInfoVo()
        if (callManager == null) {
            AppLogger.logError(TAG, "rtm call manager is null!")
            requestCancelCallForOutTime()
            return
        }
        val user = UserSessionStore.DEFAULT.userInfo
        val content = JSONObject()
        content.put("id", user?.id ?: uid)
        content.put("uid", uid.toString())
        content.put("nickname", user?.nickname ?: "")
        content.put("portrait", user?.avatar ?: "")
        content.put("rtc_token", reply.calleeToken)
        val invitation = callManager.createLocalInvitation(anchorInfoVo.id.toString())
        invitation.channelId = reply.callId.toString()
        invitation.content = content.toString()
        rtmManager.localInvitation = invitation
        callManager.sendLocalInvitation(invitation, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                AppLogger.logDebug(TAG, "sendLocalInvitation suc")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                AppLogger.logError(TAG, "sendLocalInvitation error! $errorInfo")
                runOnUiThread {
                    if (!isHangCall()) {
                        showToast(R.string.foundation_callee_off_line)
                        requestCancelCallForOutTime()
                    }
                }
            }
        })
    }

    override fun onLocalInvitationReceivedByPeerEvent(event: LocalInvitationReceivedByPeerEvent) {
        AppLogger.logDebug(TAG, "local invitation received by peer")
    }

    /**
     * The anchor accepted: the channel is joined; the call connects when the anchor joins too.
     */
    override fun onLocalInvitationAcceptedEvent(event: LocalInvitationAcceptedEvent) {
        if (isHangCall() || isConnected) {
            return
        }
        removeAnswerOutTimeMessage()
        if (callType == 5) {
            showCallConnectingFragment()
        }
        joinChannel(presenter.makeCallReply?.callerToken, getCallId().toString())
    }

    override fun onLocalInvitationRefusedEvent(event: LocalInvitationRefusedEvent) {
        if (isHangCall() || isConnected) {
            return
        }
        stopPlayRingSound()
        endCallTimeMillis()
        setCallStatus(80)
        showToast(R.string.foundation_callee_busy)
        requestHangCall(callType, HangType.HangByAnchor, getCallId(), getAnchorId(), 0)
    }

    override fun onLocalInvitationFailureEvent(event: LocalInvitationFailureEvent) {
        if (isHangCall() || isConnected) {
            return
        }
        stopPlayRingSound()
        endCallTimeMillis()
        setCallStatus(70)
        showToast(R.string.foundation_callee_off_line)
        requestHangCall(callType, HangType.NoAnswer, getCallId(), getAnchorId(), 0)
    }

    override fun onLocalInvitationCanceledEvent(event: LocalInvitationCanceledEvent) {
        AppLogger.logDebug(TAG, "local invitation canceled")
    }
    // </editor-fold>

    // <editor-fold desc="Answer call (6)">
    /**
     * 来电请求应答
     */
    override fun requestAnswer(anchorInfoVo: AnchorInfoVo) {
        if (isAnswering || isHangCall()) {
            return
        }
        isAnswering = true
        presenter.requestAnswer(anchorInfoVo, getCallId())
    }

    override fun requestAnswerSuc() {
        super.requestAnswerSuc()
        if (isHangCall()) {
            return
        }
        removeAnswerOutTimeMessage()
        stopPlayRingSound()
        setCallStatus(30)
        RtmManager.getInstance().remoteInvitation?.let { invitation ->
            RtmManager.getInstance().callManager?.acceptRemoteInvitation(invitation, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    AppLogger.logDebug(TAG, "acceptRemoteInvitation suc")
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    AppLogger.logError(TAG, "acceptRemoteInvitation error! $errorInfo")
                }
            })
        }
        showCallConnectingFragment()
        joinChannel(calleeDto?.rtcToken, calleeDto?.channelName)
    }

    /**
     * The server refused the answer: the call is refused and ended.
     */
    override fun requestAnswerFailure(status: Status) {
        super.requestAnswerFailure(status)
        isAnswering = false
        if (isHangCall()) {
            return
        }
        stopPlayRingSound()
        endCallTimeMillis()
        setCallStatus(80)
        refuseRemoteInvitation()
        requestHangCall(callType, HangType.SystemError, getCallId(), getAnchorId(), 0)
    }

    /**
     * The call keeps ringing while the top-up dialog is open; a payment made there cancels it.
     */
    override fun onAnswerCallInsufficientBalance() {
        super.onAnswerCallInsufficientBalance()
        isAnswering = false
        showBalanceInsufficientDialog(1, true)
    }

    /**
     * 拒绝接听
     */
    override fun refuseRemoteInvitation() {
        val invitation = RtmManager.getInstance().remoteInvitation ?: return
        RtmManager.getInstance().callManager?.refuseRemoteInvitation(invitation, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                AppLogger.logDebug(TAG, "refuseRemoteInvitation suc")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                AppLogger.logError(TAG, "refuseRemoteInvitation error! $errorInfo")
            }
        })
    }

    override fun onRemoteInvitationReceivedEvent(event: RemoteInvitationReceivedEvent) {
        AppLogger.logDebug(TAG, "remote invitation received")
    }

    /**
     * The anchor cancelled the call before it connected.
     */
    override fun onRemoteInvitationCanceledEvent(event: RemoteInvitationCanceledEvent) {
        if (callType != 6 || isHangCall() || isConnected) {
            return
        }
        stopPlayRingSound()
        endCallTimeMillis()
        setCallStatus(70)
        showToast(R.string.foundation_caller_canceled)
        requestHangCall(callType, HangType.NoAnswer, getCallId(), getAnchorId(), 0)
    }

    override fun onRemoteInvitationFailureEvent(event: RemoteInvitationFailureEvent) {
        if (callType != 6 || isHangCall() || isConnected) {
            return
        }
        stopPlayRingSound()
        endCallTimeMillis()
        setCallStatus(70)
        requestHangCall(callType, HangType.NoAnswer, getCallId(), getAnchorId(), 0)
    }

    override fun onRemoteInvitationAcceptedEvent(event: LocalInvitationAcceptedAltEvent) {
        AppLogger.logDebug(TAG, "remote invitation accepted")
    }

    override fun onRemoteInvitationRefusedEvent(event: RemoteInvitationFailureAltEvent) {
        AppLogger.logDebug(TAG, "remote invitation refused")
    }
    // </editor-fold>

    // <editor-fold desc="In call">
    override fun onChannelJoinSuccessEvent(event: KrJoinSuccessEvent) {
        AppLogger.logDebug(TAG, "channel join success ${event.payload}")
    }

    /**
     * The anchor joined the channel: the call is connected and billed from now on.
     */
    override fun onChannelUserJoinedEvent(event: KrUserJoinedEvent) {
        if (isConnected || isHangCall()) {
            return
        }
        isConnected = true
        removeAnswerOutTimeMessage()
        stopCallConnectingOutTime()
        stopPlayRingSound()
        setupRemoteVideo(event.payload)
        zoomOutLocalVideo()
        setCallStatus(2)
        startCallTimeMillis()
        connectedAt = (getStartCallTimeMillis() / 1000).toInt()
        showVideoCallInFragment()
        presenter.requestUpdateCall(getCallId(), connectedAt)
    }

    /**
     * The anchor left the channel: the call ends as hung up by the anchor.
     */
    override fun onChannelUserOfflineEvent(event: KrUserOfflineEvent) {
        if (!isConnected || isHangCall()) {
            return
        }
        endCallTimeMillis()
        setCallStatus(70)
        requestHangCall(callType, HangType.HangByAnchor, getCallId(), getAnchorId(), getCallDuration())
    }

    /**
     * The server ended the call.
     */
    override fun onCallAbortEvent() {
        if (isHangCall()) {
            return
        }
        endCallTimeMillis()
        setCallStatus(70)
        requestHangCall(callType, HangType.SystemError, getCallId(), getAnchorId(), getCallDuration())
    }

    override fun onRtmWarningEvent(event: RtmWarningEvent) {
        AppLogger.logDebug(TAG, "rtc warning=${event.payload}")
    }

    override fun onGrpcCancelledErrorEvent(event: GrpcCancelledEvent) {
        AppLogger.logDebug(TAG, "grpc cancelled")
    }

    override fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent) {
        if (!isConnected || isHangCall()) {
            return
        }
        updateRemainderTime(event.payload.remainDuration, event.payload.disconnectAt)
    }

    override fun onUpdateCall(updateCallReply: UpdateCallReply) {
        super.onUpdateCall(updateCallReply)
        if (!isConnected || isHangCall()) {
            return
        }
        updateRemainderTime(updateCallReply.remainDuration, updateCallReply.disconnectAt)
    }

    /**
     * A failed update is retried a few times; after that the call ends for a bad network.
     */
    override fun onUpdateCallFailure(status: Status) {
        super.onUpdateCallFailure(status)
        if (!isConnected || isHangCall()) {
            return
        }
        if (updateCallFailureCount < UPDATE_CALL_MAX_RETRY) {
            mHandler.sendEmptyMessageDelayed(WHAT_UPDATE_CALL_AGAIN, UPDATE_CALL_RETRY_DELAY)
        } else {
            endCallTimeMillis()
            setCallStatus(70)
            requestHangCall(callType, HangType.BadNetwork, getCallId(), getAnchorId(), getCallDuration())
        }
    }

    /**
     * With little time left, the remaining time is shown with the top-up button until the
     * balance is topped up or the time is used up.
     *
     * @param disconnectAt when the balance is used up, in epoch seconds (0: no limit)
     */
    private fun updateRemainderTime(remainDuration: Int, disconnectAt: Int) {
        if (disconnectAt > 0 && remainDuration <= REMAINDER_TIP_SECONDS) {
            setCountDownCalling(true)
            showVideoInView(true)
            startRemainderTimer(disconnectAt)
        } else {
            setCountDownCalling(false)
            stopRemainderTimer()
            hiddenTalkRemainderTime()
        }
    }

    private fun startRemainderTimer(disconnectAt: Int) {
        stopRemainderTimer()
        remainderTimer = Timer("remainder_time").also {
            it.schedule(RemainderTimeTask(this, disconnectAt), 0, 1000)
        }
    }

    private fun stopRemainderTimer() {
        remainderTimer?.cancel()
        remainderTimer = null
        mHandler.removeMessages(WHAT_UPDATE_REMAINDER_TIME)
    }

    /**
     * Called from the timer thread; the tip is updated on the main thread.
     */
    fun sendUpdateRemainderTimeTipMessage(remainderTime: Int) {
        mHandler.obtainMessage(WHAT_UPDATE_REMAINDER_TIME, remainderTime, 0).sendToTarget()
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_UPDATE_REMAINDER_TIME -> {
                val disconnectAt = msg.arg1
                if (System.currentTimeMillis() / 1000 >= disconnectAt) {
                    // The balance is used up.
                    stopRemainderTimer()
                    if (isConnected && !isHangCall()) {
                        endCallTimeMillis()
                        setCallStatus(70)
                        requestHangCall(
                            callType, HangType.InsufficientBalance, getCallId(), getAnchorId(), getCallDuration()
                        )
                    }
                } else {
                    updateTalkRemainderTime(disconnectAt)
                }
            }
            WHAT_UPDATE_CALL_AGAIN -> {
                if (isConnected && !isHangCall()) {
                    presenter.requestGetUpdateCall(getCallId(), connectedAt)
                }
            }
        }
    }

    /**
     * A top-up during the call asks the server for the new remaining time.
     */
    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        super.onGooglePaySucEvent(event)
        if (isConnected && !isHangCall()) {
            presenter.requestGetUpdateCall(getCallId(), connectedAt)
        }
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        super.onThirdPartPaySucEvent(event)
        if (isConnected && !isHangCall()) {
            presenter.requestGetUpdateCall(getCallId(), connectedAt)
        }
    }

    override fun onGrpcHeaderNotEnoughBalanceErrorEvent() {
        cancelGiftSelectDialog()
        showBalanceInsufficientDialog(2, true)
    }

    override fun showCallInFragment() {
        showVideoCallInFragment()
    }
    // </editor-fold>

    // <editor-fold desc="Hang up">
    /**
     * 挂断通话
     */
    override fun requestHangCall(
        callType: Int,
        hangType: HangType,
        callId: Long,
        anchorId: Int,
        callDuration: Int
    ) {
        setHangCall(true)
        stopRemainderTimer()
        stopPlayRingSound()
        removeAnswerOutTimeMessage()
        leaveChannel()
        presenter.requestHangCall(callType, hangType, callId, anchorId, callDuration)
    }

    /**
     * A call that never connected just closes; a connected one leaves its duration in the chat and
     * opens the summary.
     */
    override fun onHangCallSuc(callDuration: Int, hangCallReply: HangCallReply?) {
        if (callDuration == 0 || hangCallReply == null) {
            finish()
            return
        }
        val anchorInfoVo = getAnchorInfoVo()
        val content = getString(R.string.foundation_call_duration, getCallDurationBySecond(callDuration))
        if (callType == 5) {
            requestInsertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                anchorInfoVo.id.toString(),
                io.rong.imlib.model.Message.SentStatus.READ,
                content
            )
        } else {
            requestInsertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                anchorInfoVo.id.toString(),
                anchorInfoVo,
                io.rong.imlib.model.Message.ReceivedStatus(1),
                content
            )
        }
        toVideoCallFinishStatisticsView(
            callType,
            hangCallReply.toBuilder().setCallDuration(callDuration).build()
        )
    }

    /**
     * 超时未接听
     */
    override fun onCallTimeout() {
        removeAnswerOutTimeMessage()
        stopCallConnectingOutTime()
    }

    /**
     * Sends a text message to the anchor's conversation, e.g. that the call was cancelled.
     */
    override fun requestSendTextMessage(anchorId: Int, content: String) {
        RongCloudHelper.sendMessage2(
            Conversation.ConversationType.PRIVATE,
            anchorId.toString(),
            TextMessage.obtain(content),
            false
        )
    }
    // </editor-fold>

    companion object {

        private const val RC_CAMERA_PREVIEW = 1

        private const val WHAT_UPDATE_REMAINDER_TIME = 102

        /**
         * With this many seconds or fewer left, the remaining time is shown.
         */
        private const val REMAINDER_TIP_SECONDS = 60

        private const val UPDATE_CALL_MAX_RETRY = 3
        private const val UPDATE_CALL_RETRY_DELAY = 3000L

        private const val PARAM_INIT_UID = "param_init_uid"
        private const val PARAM_INIT_APP_KEY = "param_init_appKey"

        /**
         * 主叫：用户呼叫主播
         */
        @JvmStatic
        fun start(
            activity: Activity,
            callerDto: CallerDto?,
            calleeDto: CalleeDto?,
            appKey: String,
            uid: Int
        ) {
            launch(activity, callerDto, calleeDto, appKey, uid, 5)
        }

        /**
         * 被叫：主播呼叫用户
         */
        @JvmStatic
        fun launchCallee(
            activity: Activity,
            callerDto: CallerDto?,
            calleeDto: CalleeDto?,
            appKey: String,
            uid: Int
        ) {
            launch(activity, callerDto, calleeDto, appKey, uid, 6)
        }

        /**
         * aib 呼叫
         */
        @JvmStatic
        fun launchAibVideo(
            activity: Activity,
            callerDto: CallerDto?,
            calleeDto: CalleeDto?,
            appKey: String,
            uid: Int
        ) {
            launch(activity, callerDto, calleeDto, appKey, uid, 7)
        }

        private fun launch(
            activity: Activity,
            callerDto: CallerDto?,
            calleeDto: CalleeDto?,
            appKey: String,
            uid: Int,
            callType: Int
        ) {
            val intent = Intent(activity, KRVideoChatActivity2::class.java)
            intent.putExtra("param_init_callType", callType)
            intent.putExtra(PARAM_INIT_APP_KEY, appKey)
            intent.putExtra(PARAM_INIT_UID, uid)
            if (callerDto != null) {
                intent.putExtra("param_init_callerDto", callerDto)
            }
            if (calleeDto != null) {
                intent.putExtra("param_init_calleeDto", calleeDto)
            }
            activity.startActivity(intent)
        }
    }
}
