/*
 * Builds a tips message attributed to the given user and saves it into the local Rong IM
 * conversation as a sent message with the caller's sent status. Non-cancellation exceptions are
 * only printed, and the insert outcome is handled by OutgoingInsertCallback.
 */
package app.chat

import android.net.Uri
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.im.mesage.TipsMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CancellationException

/**
 * 插入一条发送的提示消息
 */
internal suspend fun insertOutgoingMessage(
    user: User,
    content: String,
    conversationType: Conversation.ConversationType,
    targetId: String,
    sentStatus: Message.SentStatus
) {
    runCatching {
        // Extra is "1," plus vipEndAt, so vipEndAt 1700 yields "1,1700".
        val msgUser = UserInfo(
            user.id.toString(),
            user.nickname,
            Uri.parse(user.avatar ?: "")
        ).apply { extra = "1,${user.vipEndAt}" }

        // 封装对象
        val message = TipsMessage().apply {
            sendVideoCallStatus = false
            userInfo = msgUser
            this.content = content
            // Marked SEND to agree with the outgoing insert, which takes no sender id.
            messageDirection = Message.MessageDirection.SEND
        }

        // 保存消息
        RongIMClient.getInstance().insertOutgoingMessage(
            conversationType,
            targetId,
            sentStatus,
            message,
            OutgoingInsertCallback(targetId)
        )
    }.onFailure { if (it !is CancellationException) it.printStackTrace() }
}
