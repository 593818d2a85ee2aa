/*
 * Loads the IM conversations and turns each into a ConversationVo row for ConversationListView.
 * One getConversationList call gives the IM client a callback. On success it filters the
 * conversations with AppDataManager's anchor checks, fills in each row's title and time, and
 * passes the list to the view. On error it logs the code and reports the failure. Both paths skip
 * the view when it is null.
 */
package com.elbevel.welsatec.im.presenter

import app.billing.purchase.AppDataManager
import app.chat.view.ConversationListView
import app.util.AppLogger
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.ConversationVo
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * IM 会话列表 Presenter
 */
class ConversationListPresenter(view: ConversationListView) : BasePresenter<ConversationListView>(view) {

    /**
     * Reads the private conversations and the system one from the IM database, latest first.
     * Conversations with a blocked or reported anchor are left out; the system conversation "9999"
     * is always kept. The IM client answers on the main thread.
     */
    fun getConversationList() {
        RongIMClient.getInstance().getConversationList(
            object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    val list = ArrayList<ConversationVo>()
                    conversations?.forEach { conversation ->
                        val targetId = conversation.targetId
                        // A targetId that is not a decimal integer gives null here, so that row is
                        // kept and gets a null title.
                        val anchorId = targetId?.toIntOrNull()
                        if (targetId != "9999" && anchorId != null
                            && (AppDataManager.instance.isPullbackAnchor(anchorId)
                                    || AppDataManager.instance.isProblemAnchor(anchorId))
                        ) {
                            // Skips only this conversation; the loop goes on with the next.
                            return@forEach
                        }
                        list.add(ConversationVo().apply {
                            this.conversation = conversation
                            this.title = anchorId?.let { AppDataManager.instance.getAnchorInfo(it)?.nickname }
                            // Takes the later of the two stamps: for example, sent 1000 and
                            // received 1500 give 1500.
                            this.lastTime = maxOf(conversation.sentTime, conversation.receivedTime)
                        })
                    }
                    // A null or fully filtered result still reaches the view, as an empty list.
                    view?.updateListView(list)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    AppLogger.logError(TAG, "getConversationList error=$errorCode")
                    view?.onConversationListFailure()
                }
            },
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM
        )
    }
}
