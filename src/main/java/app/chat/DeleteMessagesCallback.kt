package app.chat

import app.util.AppLogger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlin.jvm.internal.Ref

/**
 * One of the per-conversation deletions started together for targetIds. Every result, success or
 * failure, counts in the shared progress; the one that completes the set tells the message delete
 * listeners, once.
 */
class DeleteMessagesCallback(
    private val progress: Ref.IntRef,
    private val targetIds: Map<String, Conversation.ConversationType>
) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean) {
        onFinished()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        AppLogger.logError(
            RongCloudHelper.TAG,
            "deleteMessages. errorCode=" + errorCode + ",errorName=" + errorCode.name
        )
        onFinished()
    }

    private fun onFinished() {
        progress.element++
        if (progress.element == targetIds.size) {
            for (listener in RongCloudHelper.messageDeleteListeners) {
                listener.notifyState(true)
            }
        }
    }
}
