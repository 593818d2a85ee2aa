package app.chat

import app.util.AppLogger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Image counterpart of SendMessageCallback: notifyListeners picks one path, either sendObservers
 * are told of each stage, or the message is deleted after the send ends.
 */
class SendImageMessageCallback(@JvmField val notifyListeners: Boolean) : RongIMClient.SendImageMessageCallback() {
    override fun onAttached(message: Message) {
        AppLogger.logInfo(RongCloudHelper.TAG, "image message attached")
        if (notifyListeners) {
            for (observer in RongCloudHelper.sendObservers) {
                observer.onAttached(message)
            }
        }
    }

    override fun onSuccess(message: Message) {
        AppLogger.logInfo(RongCloudHelper.TAG, "Image message sent successfully")
        if (notifyListeners) {
            for (observer in RongCloudHelper.sendObservers) {
                observer.onSuccess(message)
            }
        }
        // As with text messages, an image sent without listeners is removed once sending ends.
        if (!notifyListeners) {
            RongCloudHelper.deleteMessages(intArrayOf(message.messageId))
        }
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        AppLogger.logError(
            RongCloudHelper.TAG,
            "sendImageMessage. errorCode=" + errorCode + ",errorName=" + errorCode.name + ",errorMsg=" + errorCode.message
        )
        if (notifyListeners) {
            for (observer in RongCloudHelper.sendObservers) {
                observer.onError(message, errorCode)
            }
        }
        if (!notifyListeners) {
            RongCloudHelper.deleteMessages(intArrayOf(message.messageId))
        }
    }
}
