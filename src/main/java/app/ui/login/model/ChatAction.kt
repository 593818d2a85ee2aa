/*
 * Names two actions, chatting and sending a gift, as enum constants.
 */
package app.ui.login.model

enum class ChatAction {
    CHAT,SEND_GIFT
}
