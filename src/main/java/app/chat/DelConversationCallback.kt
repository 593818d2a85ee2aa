package app.chat

import app.util.AppLogger
import io.rong.imlib.RongIMClient

/**
 * Result of clearing the conversation list (clearConversations): on success the message delete
 * listeners are told that the list changed; a failure is only logged.
 */
class DelConversationCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean) {
        for (listener in RongCloudHelper.messageDeleteListeners) {
            listener.notifyState(result)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        AppLogger.logError(
            RongCloudHelper.TAG,
            "clearConversations. errorCode=" + errorCode + ",errorName=" + errorCode.name
        )
    }
}
