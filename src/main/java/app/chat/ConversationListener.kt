package app.chat

/**
 * All three hooks are no-ops by default, so subclasses override only what they need.
 */
open class ConversationListener {

    open fun notifyState(state: Boolean) {

    }

    open fun notifyConversation(clear: Boolean, conversationId: String) {

    }

    open fun notifyMessages(clear: Boolean, messageIds: IntArray) {

    }

}
