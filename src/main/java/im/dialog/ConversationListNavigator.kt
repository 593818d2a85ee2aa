/*
 * Requests a conversation list screen makes to its host: open a message list, open an anchor's
 * info page, show a reward ad, switch delete mode, show the actions menu and register its
 * fragment.
 */
package im.dialog

import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import com.elbevel.welsatec.im.ui.FoundationConversationListFragment
import com.elbevel.welsatec.vo.AnchorInfoVo

interface ConversationListNavigator {
    /**
     * Overloaded: this variant carries an unread count, and the next one carries an AnchorInfoVo.
     */
    fun requestOpenMessageListActivity(
        notifyCategory: NotifyCategory, chatAction: ChatAction, unreadSize: Int
    )

    fun requestOpenMessageListActivity(
        notifyCategory: NotifyCategory, chatAction: ChatAction,
        vo: AnchorInfoVo
    )

    fun requestOpenAnchorInfoActivity(anchorId: Int)

    fun showConversationListRewardAd()

    /**
     * 切换对话编辑模式
     */
    fun setConversationDelMode(delMode: Boolean)

    /**
     *
     * 显示对话操作菜单
     */
    fun showConversationMoreDialog()

    /**
     * 设置本界面Fragment对象
     */
    fun setConversationFragment(fragment: FoundationConversationListFragment?)

}
