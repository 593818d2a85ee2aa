/*
 * Turns RongIMClient send callbacks into app behaviour. Each stage is logged first. When
 * notifyListeners is true, the stage is then passed to every observer in
 * RongCloudHelper.sendObservers, in iteration order. When it is false, no observer hears anything,
 * and after success or failure the message is deleted by its id. Attaching alone never deletes
 * anything.
 */
package app.chat

import app.util.AppLogger
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * notifyListeners is fixed at construction, so one instance keeps the same mode for every callback
 * of its send.
 */
class SendMessageCallback(@JvmField val notifyListeners: Boolean) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {
        AppLogger.logInfo(RongCloudHelper.TAG, "message attached")
        if (notifyListeners) {
            for (observer in RongCloudHelper.sendObservers) {
                observer.onAttached(message)
            }
        }
    }

    override fun onSuccess(message: Message) {
        AppLogger.logInfo(RongCloudHelper.TAG, "Message sent successfully")
        if (notifyListeners) {
            for (observer in RongCloudHelper.sendObservers) {
                observer.onSuccess(message)
            }
        }
        // Messages sent without notifying listeners are removed once sending finishes.
        if (!notifyListeners) {
            RongCloudHelper.deleteMessages(intArrayOf(message.messageId))
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        AppLogger.logError(
            RongCloudHelper.TAG,
            "sendGeneralMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",errorMsg=" + errorCode.message
        )
        if (notifyListeners) {
            for (observer in RongCloudHelper.sendObservers) {
                observer.onError(message, errorCode)
            }
        }
        // Failed silent sends are also deleted by message id, so neither outcome leaves them
        // stored locally.
        if (!notifyListeners) {
            RongCloudHelper.deleteMessages(intArrayOf(message.messageId))
        }
    }
}
