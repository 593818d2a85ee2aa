package app.chat

import app.util.AppLogger
import io.rong.imlib.RongIMClient

/**
 * Result of clearing one conversation's unread state: the unread status listeners get the
 * conversation's targetId with the outcome. Nothing is told when there is no targetId.
 */
class IgnoreUnreadCallback(@JvmField val targetId: String?) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean) {
        val id = targetId ?: return
        for (listener in RongCloudHelper.genericErrorCallbacks) {
            listener.onSuccess(id)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        AppLogger.logError(
            RongCloudHelper.TAG,
            "clearMessagesUnreadStatus. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",targetId=" + targetId
        )
        val id = targetId ?: return
        for (listener in RongCloudHelper.genericErrorCallbacks) {
            listener.onError(id, errorCode)
        }
    }
}
