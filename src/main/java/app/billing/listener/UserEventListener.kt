/*
 * Declares callbacks for user changes to avatar, profile info and VIP status.
 */
package app.billing.listener

import app.event.UserAvatarChangedEvent
import app.event.UserInfoUpdateEvent
import app.event.UserVipUpdateEvent
import app.event.message.LocalMessageBus

/**
 * Extends LocalMessageBus and adds one method per user event type.
 */
interface UserEventListener : LocalMessageBus {
    /**
     * 用户头像修改
     */
    fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent)

    /**
     * 用户信息更新。
     */
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent)

    /**
     * Vip更新事件。
     */
    fun onUserVipUpdateEvent(event: UserVipUpdateEvent)
}
