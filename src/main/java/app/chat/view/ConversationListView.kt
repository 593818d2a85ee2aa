/*
 * View callbacks that receive the loaded conversation list or a failure notice.
 */
package app.chat.view

import app.core.base.LoadingView2
import com.elbevel.welsatec.vo.ConversationVo

interface ConversationListView : LoadingView2 {
    fun updateListView(data: List<ConversationVo>)


    fun onConversationListFailure()
}
