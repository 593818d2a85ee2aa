package app.chat

import io.rong.imlib.RongIMClient

/**
 * All hooks are no-ops by default, so subclasses override only what they need.
 */
open class ConversationListener {

    open fun notifyState(state: Boolean) {

    }

    open fun notifyConversation(clear: Boolean, conversationId: String) {

    }

    open fun notifyMessages(clear: Boolean, messageIds: IntArray) {

    }

    open fun onConversationDeleteError(errorCode: RongIMClient.ErrorCode, conversationId: String) {

    }

    open fun onMessagesDeleteError(errorCode: RongIMClient.ErrorCode, messageIds: IntArray) {

    }

}
