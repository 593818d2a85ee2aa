/*
 * Turns each live incoming chat message into a popup event and queues it through EventDispatcher
 * for the screen in front. It drops offline deliveries and picks a localized one-line summary by
 * message content type. Messages from the system conversation are kept even without anchor info,
 * while others need an anchor.
 */
package app.core

import app.chat.AnchorMessageListener
import app.dispatch.EventDispatcher
import app.event.PlaceholderDataEvent
import app.model.vip.AnchorInfoState
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.mesage.GiftMessage
import com.elbevel.welsatec.im.mesage.TipsMessage
import com.elbevel.welsatec.im.mesage.VideoMessage
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

class ConversationSummaryProvider : AnchorMessageListener() {
    override fun onAnchorMessage(anchor: AnchorInfoVo?, message: Message, profile: ReceivedProfile) {
        // Offline messages produce no popup at all.
        if (profile.isOffline) {
            return
        }
        val receivedTime = message.getReceivedTime()
        // The system conversation passes through even when anchor is null, but for every other
        // target a null anchor ends the handling here.
        if (message.getTargetId() == "9999") {
            val systemSummaryText: MutableList<Any?> = ArrayList<Any?>()
            val dateMessageList: MutableList<Any?> = ArrayList<Any?>()
            val systemAnchorInfoList: MutableList<Any?> = ArrayList<Any?>()
            val systemAnchorIdList: MutableList<Any?> = ArrayList<Any?>()
            val systemAnchorStatusList: MutableList<Any?> = ArrayList<Any?>()
        } else if (anchor == null) {
            return
        }
        val content = message.getContent()
        val summary: String?
        if (content is TextMessage) {
            summary = content.getContent()
        } else {
            if (content is ImageMessage) {
                summary = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_picture_message)
            } else {
                if (content is AIVoiceMessage) {
                    summary = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_voice_message)
                } else {
                    if (content is TipsMessage) {
                        summary = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_video_call_message)
                    } else {
                        if (content is GiftMessage) {
                            summary = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_gift_message)
                        } else {
                            if (content is VideoMessage) {
                                summary = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_video_message)
                            } else {
                                summary = BaseApplication.getInstance().getString(R.string.foundation_unknown_type_message)
                            }
                        }
                    }
                }
            }
        }
        // The in-app popup of the new message, shown by the screen in front (BaseActivity); the
        // system conversation's popup opens the system chat.
        val popup = AnchorInfoState()
        // Only the system target sets this, so anchor chats leave it false.
        popup.enabled = message.getTargetId() == "9999"
        // A null anchor can reach this line only from the system conversation, which then gets a
        // placeholder AnchorInfoVo built with the same id.
        popup.anchorInfo = anchor ?: AnchorInfoVo(9999)
        popup.label = summary
        popup.timeMillis = receivedTime
        EventDispatcher.instance.queueEvent(PlaceholderDataEvent(popup))
    }
}
