/*
 * Chat-screen presenter that connects the message list view to the RongCloud IM client and to the
 * user session store. getMessages wraps the history callback in an Observable. It fetches on the
 * network executor, then sorts and syncs voice read flags on the io executor, then hands the list
 * to the view on the main executor. Free-message quota is checked in requestFreeMessage and in
 * both send methods. The sent counter is only raised by
 * requestUpdateUserConfigAlreadySentMessageCount, which the send methods do not call themselves.
 * Keyboard height and the counter live in the immutable user config and are rewritten through its
 * builder.
 */
package com.elbevel.welsatec.im.presenter

import app.core.BaseApplication
import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.chat.RongCloudHelper
import shared.app.core.im.error.IMErrorException
import app.chat.view.ChatMessageView
import app.ui.gift.state.LoadMode
import app.core.presenter.BaseObserver
import app.event.report.UserSessionStore
import app.user.model.FlaggedRecord
import io.grpc.Status
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.elbevel.welsatec.db.KRVoiceStatusDao
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.vo.MessageVo
import com.elbevel.welsatec.mvp.BasePresenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import android.net.Uri
import com.elbevel.welsatec.grpc.user.ReportUsageRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * IM 消息列表 Presenter
 *
 *
 * 融云消息
 */
class MsgListPresenter(view: ChatMessageView) : BasePresenter<ChatMessageView>(view) {

    /**
     * 获取历史消息
     *
     * @param status           加载状态
     * @param targetId         会话对象 ID
     * @param conversationType 会话类型
     * @param oldestMessageId  从该消息 id 开始向前获取
     * @param count            每次获取的数量
     */
    fun getMessages(
        status: LoadMode, targetId: Int,
        conversationType: Conversation.ConversationType,
        oldestMessageId: Int, count: Int
    ) {
        // The Observable emits at most one list and then completes, or it fails. Because of
        // subscribeOn, getHistoryMessages is started on the network executor.
        Observable.create<List<MessageVo>> { emitter ->
            RongIMClient.getInstance().getHistoryMessages(
                conversationType,
                "$targetId",
                oldestMessageId, count,
                object : RongIMClient.ResultCallback<List<Message>?>() {
                    override fun onSuccess(messages: List<Message>?) {
                        val vos: MutableList<MessageVo> = ArrayList<MessageVo>()
                        // A null result still emits an empty list, so the view is updated even
                        // when there is no history.
                        if (messages == null) {
                            emitter.onNext(vos)
                        } else {
                            // 倒序放入列表
                            for (i in messages.indices.reversed()) {
                                // The indices are walked backwards, so a result of [a, b, c] is
                                // stored as [c, b, a] before sorting.
                                vos.add(MessageVo(messages[i]))
                            }
                            emitter.onNext(vos)
                        }
                        // Completion follows onNext on both branches; the error branch emits no
                        // list.
                        emitter.onComplete()
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {
                        // The Rong error code is wrapped in an exception, so BaseObserver's error
                        // path handles it and onNext never runs.
                        emitter.onError(IMErrorException(e))
                    }
                })
        }
            .subscribeOn(Schedulers.from(networkExecutor()))
            .observeOn(Schedulers.from(ioExecutor()))
            .map<List<MessageVo>> { messageVos: List<MessageVo> ->
                sortMessages(
                    targetId,
                    messageVos
                )
            }
            .observeOn(Schedulers.from(mainExecutor()))
            .subscribe(object : BaseObserver<List<MessageVo>>(this) {
                // The parameter named conversations holds the sorted message list.
                override fun onNext(conversations: List<MessageVo>) {
                    // If no view is attached any more, the loaded list is dropped.
                    val view = this@MsgListPresenter.view
                    if (view != null) {
                        // Only PULL_REFRESH goes to pullRefresh; every other LoadMode replaces the
                        // list through updateListView.
                        if (status == LoadMode.PULL_REFRESH) {
                            view.pullRefresh(conversations)
                        } else {
                            view.updateListView(conversations)
                        }
                    }
                }
            })
    }

    /**
     * 按时间排序并同步语音消息的已读状态
     *
     * @param targetId   目标id
     * @param messageVos 聊天记录
     * @return 排好序的聊天记录
     */
    private fun sortMessages(targetId: Int, messageVos: List<MessageVo>): List<MessageVo> {
        //按时间排序
        val history = messageVos.sortedWith { t: MessageVo, t1: MessageVo ->
            //判断消息方向是接收还是发送
            val tConvNum: Long =
                if (t.message.messageDirection == Message.MessageDirection.RECEIVE) {
                    //接收
                    t.message.receivedTime
                } else {
                    //发送
                    t.message.sentTime
                }
            // Each message is keyed by its received time if incoming, or its sent time if
            // outgoing, so the two directions are compared on a single timeline.
            val tPreConvNum: Long =
                if (t1.message.messageDirection == Message.MessageDirection.RECEIVE) {
                    //接收
                    t1.message.receivedTime
                } else {
                    //发送
                    t1.message.sentTime
                }
            // The sort is ascending and stable. An outgoing message sent at 900 comes before an
            // incoming one received at 1000, and equal times keep their order from the reversal
            // above.
            compareValues(tConvNum, tPreConvNum)
        }

        // With no logged-in user the list is still sorted, but saved read flags are not applied.
        val user = UserSessionStore.instance.userInfo
        if (user != null) {
            //获取当前用户在该会话下保存的语音消息状态集合。
            val voiceStatusList = DatabaseManager.getInstance().getDaoSession()
                .getKRVoiceStatusDao().queryBuilder().where(
                    KRVoiceStatusDao.Properties.Uid.eq(user.getId()), KRVoiceStatusDao.Properties.TargetId.eq(
                        (targetId).toString()
                    )
                ).list()
            // One probe object is reused for every lookup, and only its messageId is set. indexOf
            // matches by equals, so a hit depends on how FlaggedRecord defines equality.
            val tempVoiceMessage = FlaggedRecord()

            //遍历历史聊天记录
            for (messageVo in history) {
                //获取每一条聊天内容
                val messageContent = messageVo.message.getContent()
                //判断这条聊天内容是不是语音消息
                if (messageContent is AIVoiceMessage) {
                    //按消息 ID 查找已保存的状态
                    tempVoiceMessage.messageId = messageVo.message.messageId
                    //索引有效值  >=0
                    val index = voiceStatusList.indexOf(tempVoiceMessage)
                    // indexOf returns -1 when no saved row matches, and the message then keeps the
                    // read flag it already has.
                    if (index >= 0) {
                        //找到已保存的状态，同步已读标记
                        val read = voiceStatusList[index].isRead
                        // This changes the content object inside the MessageVo, so the view sees
                        // the saved read state.
                        messageContent.setRead(read)
                    }
                }
            }
        }
        // sortedWith returns a new list and leaves the input list unchanged.
        return history
    }


    /**
     * 请求删除语音状态
     *
     * @param mid 消息id
     */
    fun requestDelUnreadVoiceMessageStatus(mid: Int) {
        // The work is launched in the application's scope rather than in presenterScope.
        val app: BaseApplication = BaseApplication.getInstance()
        app.applicationScope.launch {
            val currentUser = UserSessionStore.instance.userInfo
            // Without a current user nothing is deleted.
            if (currentUser == null) {
                return@launch
            }

            // The query and delete run on the disk executor instead of the launching thread.
            withContext(ThreadPools.diskExecutor) {
                val dao = DatabaseManager.getInstance().getDaoSession().getKRVoiceStatusDao()
                // Every row for this user and message id is removed in one transaction; if nothing
                // matches, nothing is deleted.
                dao.deleteInTx(
                    dao.queryBuilder().where(
                        KRVoiceStatusDao.Properties.Uid.eq(currentUser.getId()),
                        KRVoiceStatusDao.Properties.MessageId.eq(mid)
                    ).list()
                )
            }
        }
    }

    /**
     * 获取免费消息数量
     */
    fun requestFreeMessage() {
        // The store values are read at once on the calling thread.
        val store = UserSessionStore.instance
        val userInfo = store.userInfo
        if (userInfo != null) {
            // VIP users get no counts; the view is only told that the quota does not apply.
            if (userInfo.isVip) {
                view?.onUserVipOrNonNewUser()
            } else {
                val config = store.config
                val kRUserSettings = store.userConfig
                // Without a loaded config the view receives no callback at all.
                if (config != null) {
                    view?.onFreeMessageCount(
                        config.getFreeMessageCount(),
                        kRUserSettings.getAlreadySentMessageCount()
                    )
                }
            }
        }
    }

    /**
     * 获取键盘高度
     */
    fun requestGetKeyboardHeight() {
        // Any exception from reading the settings or calling the view is only printed.
        presenterScope.launch {
            runCatching {
                val kRUserSettings = UserSessionStore.instance.userConfig
                // A stored height of 0 is reported as null, meaning no height has been saved.
                if (kRUserSettings.getKeyboardHeight() == 0) {
                    view?.onKeyboardHeight(null)
                } else {
                    view?.onKeyboardHeight(kRUserSettings.getKeyboardHeight())
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }
        }
    }

    /**
     * 上报 im 消息数量
     *
     * @param count im消息数量
     */
    fun requestIMMessageCount(count: Int) {
        val app: BaseApplication = BaseApplication.getInstance()
        app.applicationScope.launch {
            runCatching {
                // The blocking stub call is moved to the network executor, so the launching thread
                // does not wait on the RPC.
                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().reportUsage(
                        ReportUsageRequest.newBuilder().setMessageCount(count).build()
                    )
                }
            }.onFailure { throwable ->
                handlerGrpcError(
                    Status.fromThrowable(
                        throwable
                    )
                )
            }
        }
    }

    /**
     * 请求保存键盘高度
     */
    fun requestSaveKeyboardHeight(height: Int) {
        val w = UserSessionStore.instance
        // The user config is immutable, so a builder copy is changed and then written back.
        val userSettings = w.userConfig.toBuilder()
        userSettings.setKeyboardHeight(height)
        w.setUserConfig(userSettings.build())
    }

    /**
     * 请求更新用户配置已经发送的相关消息数量
     */
    fun requestUpdateUserConfigAlreadySentMessageCount() {
        val w = UserSessionStore.instance
        val userSettings = w.userConfig
        val data = userSettings.toBuilder()
        val i = userSettings.getAlreadySentMessageCount()
        // Read-modify-write of the counter, so a stored 3 becomes 4.
        data.setAlreadySentMessageCount((i + 1))
        w.setUserConfig(data.build())
    }

    /**
     * 异步发送
     */
    fun sendImageMessages(
        targetId: String, conversationType: Conversation.ConversationType,
        imageUri: Uri, ignoreProfanityFilter: Boolean = true
    ) {
        presenterScope.launch {
            val store = UserSessionStore.instance
            // A missing user or config ends the launch silently, with no view callback.
            val userInfo = store.userInfo ?: return@launch
            val config = store.config ?: return@launch

            runCatching {
                // The quota blocks a non-VIP user once sent reaches free. With free 5 and sent 5
                // the user sees onFreeMessageUseUp, while with sent 4 the image is sent.
                if (!userInfo.isVip && config.getFreeMessageCount() <= UserSessionStore.instance.userConfig
                        .getAlreadySentMessageCount()
                ) {
                    view?.onFreeMessageUseUp()
                } else {
                    val rcId = userInfo.getId().toString()
                    val user = UserInfo(rcId, userInfo.getNickname(), Uri.parse(userInfo.getAvatar() ?: ""))
                    // The image path puts the current time in milliseconds into the user extra;
                    // the text path uses a different extra.
                    user.setExtra(System.currentTimeMillis().toString())

                    val content: MessageContent = ImageMessage.obtain(imageUri, true)
                    content.setUserInfo(user)
                    // The send is handed to RongCloudHelper, and the sent-message counter is not
                    // changed here.
                    RongCloudHelper.sendMessage2(conversationType, targetId, content, ignoreProfanityFilter)
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }
        }
    }

    /**
     * 异步发送
     */
    fun sendTextMessages(
        targetId: String, type: Conversation.ConversationType,
        content: String, ignoreProfanityFilter: Boolean = true
    ) {
        presenterScope.launch {
            val store = UserSessionStore.instance
            val info = store.userInfo ?: return@launch
            val config = store.config ?: return@launch
            // The settings are read before the check, so the quota uses the counter value from
            // launch time.
            val userSettings = store.userConfig
            runCatching {
                if (!info.isVip && config.getFreeMessageCount() <= userSettings.getAlreadySentMessageCount()) {
                    view?.onFreeMessageUseUp()
                } else {
                    // The view is told before the send. The image path has no such callback.
                    view?.onPrepareSendMessage()
                    val rcId = info.getId().toString()
                    val user = UserInfo(rcId, info.getNickname(), Uri.parse(info.getAvatar() ?: ""))
                    // The extra is the literal "1," followed by the user's VIP end value.
                    user.setExtra("1," + info.getVipEndAt())
                    val message: MessageContent = TextMessage.obtain(content)
                    message.setUserInfo(user)
                    RongCloudHelper.sendMessage2(type, targetId, message, ignoreProfanityFilter)
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }
        }
    }

}
