/*
 * Saves an anchor's id, nickname and avatar, loads the IMsgView service, then hands it to the
 * attached view with the chat action and conversation. One coroutine in presenterScope runs these
 * three steps in order, each only after the previous one succeeds.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.live.callback.ConversationMsgCallback
import app.ui.login.model.ChatAction
import app.user.model.KeyedRecord
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IMsgView
import com.elbevel.welsatec.route.im.dto.ConversationDto
import com.elbevel.welsatec.vo.AnchorInfoVo
import app.core.base.DisposableHost
import app.util.loadServices
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ToMsgListViewPresenter(view: ConversationMsgCallback) : BasePresenter<ConversationMsgCallback>(view), DisposableHost {

    fun requestOpenMsgListView(
        msgListViewType: ChatAction,
        anchorInfoVo: AnchorInfoVo,
        conversationDto: ConversationDto
    ) {
        presenterScope.launch {
            val result = runCatching {
                withContext(ThreadPools.diskExecutor) {
                    // Store the anchor as a conversation record before the list is opened
                    DatabaseManager.getInstance().getDaoSession().run {
                        anchorInfoDao.insertOrReplace(KeyedRecord().apply {
                            id = anchorInfoVo.id.toLong()
                            nickName = anchorInfoVo.nickname
                            avatar = anchorInfoVo.avatar
                        })
                    }
                }
                val msgListViewApi = withContext(ThreadPools.networkExecutor) {
                    loadServices(IMsgView::class.java)
                }
                // The view is nullable, so if it has gone by the time loading finishes, the loaded
                // service is dropped without a callback.
                view?.onConversationMessages(msgListViewApi, msgListViewType, conversationDto)
            }
            // Any failure, including a failed save, skips the callback. Cancellation of the scope
            // is ignored silently, while other errors are only printed.
            result.exceptionOrNull()?.takeIf { it !is CancellationException }?.printStackTrace()
        }
    }
}
