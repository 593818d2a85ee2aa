/*
 * Open listener for an incoming message or a per-target error with its RongIMClient code; both
 * hooks do nothing by default.
 */
package app.chat

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

open class MessageTargetListener {

    open fun onMessage(message: Message) {

    }

    open fun onTargetError(targetId: String, errorCode: RongIMClient.ErrorCode) {

    }

}
