/*
 * Listener type on LocalMessageBus with two handlers, one for user info updates and one for VIP
 * updates.
 */
package app.client.main.ui.listener

import app.event.UserInfoUpdateEvent
import app.event.UserVipUpdateEvent
import app.event.message.LocalMessageBus

interface UserInfoVipListener: LocalMessageBus {
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent)
    fun onUserVipUpdateEvent(event: UserVipUpdateEvent)
}
