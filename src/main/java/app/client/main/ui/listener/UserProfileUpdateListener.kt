/*
 * Listener type on LocalMessageBus for edits to the user's profile: nickname, gender, signature,
 * avatar, birthday and base info each get a separate handler. Most handler names end in Update, so
 * only onUserAvatarChangedEvent shares its exact signature with UserProfileListener.
 */
package app.client.main.ui.listener

import app.event.UserAvatarChangedEvent
import app.event.UserBaseInfoUpdateEvent
import app.event.UserBirthdayChangedEvent
import app.event.UserGenderUpdateEvent
import app.event.UserNickNameUpdateEvent
import app.event.UserSignatureUpdateEvent
import app.event.message.LocalMessageBus

interface UserProfileUpdateListener: LocalMessageBus {
    //修改用户昵称
    fun onUserNicknameUpdate(event: UserNickNameUpdateEvent)
    //修改性别
    fun onUserGenderUpdate(event: UserGenderUpdateEvent)

    //修改用户的个性签名
    fun onUserSignatureUpdate(event: UserSignatureUpdateEvent)

    //修改用户头像
    fun onUserAvatarChangedEvent(event: UserAvatarChangedEvent)

    //生日选择
    fun onUserBirthdayChangedEvent(event: UserBirthdayChangedEvent)
    //修改用户基本信息
    fun onUserBaseInfoUpdateEvent(event: UserBaseInfoUpdateEvent)
}
