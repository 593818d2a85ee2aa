/*
 * Loading view for the match screen that shows match info, plus the chat modules together with the
 * user, their config reply and the anchor's info.
 */
package app.match.player.request

import app.live.enums.types.MatchInfo
import app.core.base.LoadingView2

import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.AnchorInfo
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.route.chat.IChatModule

interface MatchView : LoadingView2 {
    fun showMatchInfo(matchInfo: MatchInfo)

    //显示聊天模型
    fun showChatModules(
        chatModules: List<IChatModule>, user: User,
        myConfigReply: ConfigReply, anchorInfo: AnchorInfo)
}
