package app.call.controller

import app.live.enums.types.CallRequest
import app.live.enums.types.HangType

import com.elbevel.welsatec.vo.AnchorInfoVo

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Contract between the call screen and its host; the request* methods ask the implementation to
 * act on the current call.
 */
interface CallController {

    fun getCallId(): Long

    fun getCallTypeValue(): Int

    fun getAnchorId(): Int

    fun getAnchorInfoVo(): AnchorInfoVo

    // 开始拨打时间

    fun getStartCallTimeMillis(): Long

    /**
     * Records when dialing starts; endCallTimeMillis closes the same span.
     */
    fun startCallTimeMillis()

    // 结束拨打时间

    fun endCallTimeMillis()

    // 通话时长

    fun getCallDuration(): Int

    fun isCountDownCalling(): Boolean

    fun setVideoCalling()

    fun getCallStatus(): Int // 通话状态

    fun setCallStatus(status: Int)

    fun showGiftSelectDialog(anchorInfo: AnchorInfoVo)

    fun isVideoMute(): Boolean

    fun showBalanceInsufficientDialog(type: Int, isGift: Boolean)

    // Controller请求
    fun requestMute()

    fun switchCamera()

    /**
     * Outgoing messages carry a SentStatus; the incoming variant instead takes a ReceivedStatus
     * and the sender's AnchorInfoVo.
     */
    fun requestInsertOutgoingMessage(conversationType: Conversation.ConversationType, targetId: String, sentStatus: Message.SentStatus, content: String)

    fun requestInsertIncomingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String, anchorInfo: AnchorInfoVo,
        receivedStatus: Message.ReceivedStatus,
        content: String
    )

    fun requestSendImTipsMessage(tipMessageType: Int, tipMessageContent: String, logic: Boolean)

    /**
     * Every identifier is passed in, so a hang can use values captured earlier rather than the
     * current getters.
     */
    fun requestHangCall(anchorId: Int, hangType: HangType, callId: Long, callDuration: Int, callStatus: Int)

    fun requestMakeCall(callRequest: CallRequest, anchorInfoVo: AnchorInfoVo)

    fun requestAnswer(anchorInfoVo: AnchorInfoVo)

    fun requestPlaySound()

    fun stopPlayRingSound()

    fun setHangCall(hangCall: Boolean)

    fun refuseRemoteInvitation()

    fun removeAnswerOutTimeMessage()

    /**
     * Closes the dialogs the call screen has open (gift selection, top-up).
     */
    fun dismissAll()

    /**
     * The pending call was not answered in time. Screens without an answer timeout ignore it.
     */
    fun onCallTimeout() {}

    /**
     * Sends a text message to the anchor's conversation. Screens without a chat ignore it.
     */
    fun requestSendTextMessage(anchorId: Int, content: String) {}
}
