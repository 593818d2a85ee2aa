package app.core

import app.chat.AnchorMessageListener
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
        // Messages flagged offline are skipped before any summary is built.
        if (profile.isOffline) {
            return
        }
        val receivedTime = message.getReceivedTime()
        // Target "9999" is handled without anchor info. Any other target needs an anchor, or the
        // message is dropped.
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
        // Text messages use their own text as the summary. Every other content type maps to a
        // fixed string resource, and unknown types fall back to a generic one.
        if (content is TextMessage) {
            val summaryText: String? = (content as TextMessage).getContent()
        } else {
            if (content is ImageMessage) {
                val summaryTextStr: String? = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_picture_message)
            } else {
                if (content is AIVoiceMessage) {
                    val summaryTextStr: String? = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_voice_message)
                } else {
                    if (content is TipsMessage) {
                        val summaryTextStr: String? = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_video_call_message)
                    } else {
                        if (content is GiftMessage) {
                            val giftSummaryText: String? = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_gift_message)
                        } else {
                            if (content is VideoMessage) {
                                val summaryText: String? = BaseApplication.getInstance().getString(R.string.yl_kr_im_conversation_list_video_message)
                            } else {
                                val summaryText: String? = BaseApplication.getInstance().getString(R.string.foundation_unknown_type_message)
                            }
                        }
                    }
                }
            }
        }
    }
}
