package app.chat

import app.util.AppLogger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Result of storing a sent tip locally (insertOutgoingMessage): the stored message, or the
 * failure with the conversation's targetId, goes to the send callbacks.
 */
class OutgoingInsertCallback(@JvmField val targetId: String) : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(message: Message) {
        for (listener in RongCloudHelper.sendCallbacks) {
            listener.onMessage(message)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        AppLogger.logError(
            RongCloudHelper.TAG,
            "insertOutgoingMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",targetId=" + targetId
        )
        for (listener in RongCloudHelper.sendCallbacks) {
            listener.onTargetError(targetId, errorCode)
        }
    }
}
