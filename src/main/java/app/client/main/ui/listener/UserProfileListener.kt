/*
 * Listener type on LocalMessageBus for profile-level changes, with six handlers covering basic
 * info, balance, VIP level, follow count, nickname and avatar. Each handler takes its own event
 * type and none has a default body, so a concrete implementer must override all six. Its
 * onUserAvatarChangedEvent matches the one in UserProfileUpdateListener, so a class implementing
 * both needs only one override.
 */
package app.client.main.ui.listener

import app.event.AnchorFollowCountUpdateEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserAvatarChangedEvent
import app.event.UserInfoUpdateEvent
import app.event.UserNickNameUpdateEvent
import app.event.UserVipUpdateEvent
import app.event.message.LocalMessageBus

interface UserProfileListener: LocalMessageBus {
    //更新用户基本信息
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent)
    //更新用户余额
    fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent)
    //更新用户Vip
    fun onUserVipUpdateEvent(event: UserVipUpdateEvent)
    //更新关注数量
    fun onUserFollowCountUpdateEvent(event: AnchorFollowCountUpdateEvent)
    //修改用户昵称
    fun onUserNicknameUpdateEvent(event: UserNickNameUpdateEvent)

    //修改用户头像
    fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent)
}
