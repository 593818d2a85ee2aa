/*
 * Open observer for the stages of an outgoing message: attached, failed with an error code, or
 * succeeded. SendMessageCallback calls these hooks on each registered observer.
 */
package app.chat

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

open class MessageSendObserver {

    open fun onAttached(message: Message) {

    }

    open fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

    }

    open fun onSuccess(message: Message) {

    }

}
