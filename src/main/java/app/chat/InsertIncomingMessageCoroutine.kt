/*
 * Builds a tips message attributed to the anchor and saves it into the local Rong IM conversation
 * as a received message, passing the target id as both conversation target and sender. Exceptions
 * thrown while building or submitting are printed unless they are cancellations. The insert
 * outcome goes to IncomingInsertCallback, not back to the caller.
 */
package app.chat

import android.net.Uri
import com.elbevel.welsatec.im.mesage.TipsMessage
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CancellationException

/**
 * 插入一条收到的提示消息
 */
internal suspend fun insertIncomingMessage(
    anchorInfo: AnchorInfoVo,
    content: String,
    conversationType: Conversation.ConversationType,
    targetId: String,
    receivedStatus: Message.ReceivedStatus
) {
    runCatching {
        // A null avatar becomes an empty-string Uri, so UserInfo is always built.
        val msgUser = UserInfo(
            anchorInfo.id.toString(),
            anchorInfo.nickname,
            Uri.parse(anchorInfo.avatar ?: "")
        )

        // 封装对象
        val message = TipsMessage().apply {
            sendVideoCallStatus = false
            userInfo = msgUser
            this.content = content
            // Marked RECEIVE to agree with the incoming insert below.
            messageDirection = Message.MessageDirection.RECEIVE
        }

        // 保存消息，发送者即会话目标
        RongIMClient.getInstance().insertIncomingMessage(
            conversationType,
            targetId,
            targetId,
            receivedStatus,
            message,
            IncomingInsertCallback(targetId)
        )
    }.onFailure { if (it !is CancellationException) it.printStackTrace() }
}
