package app.chat

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.core.ThreadPools
import app.core.BaseApplication
import app.billing.purchase.AppDataManager
import app.db.upgrade.DatabaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import app.user.model.FlaggedRecord
import app.user.model.KeyedRecord
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.grpc.user.type.GiftRecord
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.mesage.AiaMessage
import com.elbevel.welsatec.im.mesage.AibMessage
import com.elbevel.welsatec.im.mesage.BMSAiaMessage
import com.elbevel.welsatec.im.mesage.DownLoadAiVirtualMessage
import com.elbevel.welsatec.im.mesage.GiftMessage
import com.elbevel.welsatec.im.mesage.TipsMessage
import com.elbevel.welsatec.im.mesage.VideoMessage
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.ConversationVo
import com.elbevel.welsatec.vo.GiftConfigVo
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RongCloudHelper {
    val TAG: String = RongCloudHelper::class.java.simpleName

    var isConnected = false
    private var isProcessing = false
    private val pendingMessages = LinkedList<MessageDto>()

    private val messagePlaceholders: MutableList<MessagePlaceholder> = ArrayList()
    val conversationListeners: MutableList<ActionListener> = ArrayList()
    // 通信连接监听器
    val connectListeners: MutableList<ConnectListener> = ArrayList()
    val sendObservers: MutableList<MessageSendObserver> = ArrayList()
    val sendCallbacks: MutableList<MessageTargetListener> = ArrayList()
    // 消息接收回调
    private val messageCallbacks: MutableList<AnchorMessageListener> = ArrayList()
    val genericErrorCallbacks: MutableList<GenericErrorCallback<String>> = ArrayList()
    val genericMessageCallbacks: MutableList<GenericMessageCallback<String>> = ArrayList()
    // 消息删除监听器
    val messageDeleteListeners: MutableList<ConversationListener> = ArrayList()
    val conversationDeleteListeners: MutableList<AiaMessageListener> = ArrayList()
    val aibMessageListeners: MutableList<AibMessageListener> = ArrayList()

    val bmsAiaMessageListeners: MutableList<BmsAiaMessageListener> = ArrayList()

    val downloadAiVirtualListeners: MutableList<DownloadAiVirtualListener> = ArrayList()

    /**
     * Runs on the main looper, so pendingMessages and isProcessing are only read and changed on
     * the main thread. "3" queues a received message, and "4" marks the current one as finished.
     * Together they make sure processMessage handles one message at a time, in the order the
     * messages arrived.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            when (msg.what) {
                3 -> {
                    // 添加到队列中异步处理
                    (msg.obj as? MessageDto)?.let { pendingMessages.add(it) }
                    // If a message is already being processed, the new one waits in the queue. It
                    // is picked up when that processing posts "4".
                    if (!isProcessing) {
                        // 取出下一条消息进行处理
                        pendingMessages.poll()?.let {
                            isProcessing = true
                            processMessage(it.uid, it.message, it.profile)
                        }
                    }
                }

                4 -> {
                    // processMessage always sends "4" from its finally block, so the queue keeps
                    // moving even when handling a message throws.
                    isProcessing = false
                    // 取出下一条消息进行处理
                    pendingMessages.poll()?.let {
                        isProcessing = true
                        processMessage(it.uid, it.message, it.profile)
                    }
                }
            }
        }
    }

    /**
     * Entry point for every incoming message. Message types not on the list below are deleted
     * locally. The four AI-related types are handled straight away on the application scope. Every
     * other accepted message goes through the anchor checks and then the serialized queue.
     */
    private val mReceiveMessageListener: OnReceiveMessageWrapperListener =
        object : OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
                // 显示日志
                AppLogger.logError(
                    TAG,
                    StringBuilder("Received message! type=").apply {
                        append(message.javaClass.simpleName)
                    }.toString()
                )

                // 是否丢弃当前消息，true表示丢弃
                var isDiscard = false
                val msgContent = message.content

                // 目前只允许添加和显示以下类型的消息，其他类型默认丢弃
                when (msgContent) {
                    is TextMessage -> {}
                    is ImageMessage -> {}
                    is GiftMessage -> {}
                    is TipsMessage -> {}
                    is VideoMessage -> {}
                    is AIVoiceMessage -> {}
                    is BMSAiaMessage -> {}
                    is AiaMessage -> {}
                    is AibMessage -> {}
                    is DownLoadAiVirtualMessage -> {}
                    else -> {
                        // Any content class not listed above is removed from local storage right
                        // away, so it never reaches the queue or the listeners.
                        isDiscard = true
                        AppLogger.logError(TAG, "Unknown message type. message=$message")
                    }
                }

                if (isDiscard) {
                    deleteMessages(
                        IntArray(1) { message.messageId }
                    )
                } else {
                    if (msgContent is TextMessage) {
                        // An empty text message is deleted here, and the return skips all further
                        // handling.
                        if (msgContent.content.isNullOrEmpty()) {
                            deleteMessages(
                                IntArray(1) { message.messageId }
                            )
                            return
                        }
                    }

                    // 处理一些特殊提示消息
                    if (msgContent is TipsMessage) {
                        // Only tips carrying the video-call status are kept. Any other tips
                        // message is deleted, and the return skips all further handling.
                        if (msgContent.isSendVideoCallStatus) {
                            // 已给主播发送视聊通话状态
                        } else {
                            AppLogger.logError(
                                TAG, StringBuilder("TipsMessage not processed. isSendVideoCallStatus=")
                                    .apply { append(msgContent.isSendVideoCallStatus) }
                                    .toString()
                            )
                            deleteMessages(
                                IntArray(1) { message.messageId }
                            )
                            return
                        }
                    }

                    // These four types are handled concurrently on the application scope. They
                    // skip the pullback and problem anchor checks and the one-at-a-time queue.
                    if (msgContent is BMSAiaMessage) {

                        AppLogger.logError(TAG, "video message!")
                        BaseApplication.getInstance().applicationScope.launch {
                            handleBmsAiaMessage(msgContent)
                        }

                    } else if (msgContent is AibMessage) {
                        AppLogger.logError(TAG, "aib message!")

                        BaseApplication.getInstance().applicationScope.launch {
                            handleAibMessage(msgContent)
                        }
                    } else if (msgContent is AiaMessage) {
                        AppLogger.logError(TAG, "aia message!")

                        BaseApplication.getInstance().applicationScope.launch {

                            handleAiaMessage(msgContent)
                        }

                    } else if (msgContent is DownLoadAiVirtualMessage) {
                        AppLogger.logError(TAG, "download aia message!")

                        BaseApplication.getInstance().applicationScope.launch {
                            handleDownloadAiVirtualMessage(msgContent)
                        }

                    } else {

                        // A targetId that is not numeric falls back to 0. The anchor checks below
                        // then run against id 0.
                        val uid = try {
                            message.targetId.toInt()
                        } catch (e: Exception) {
                            AppLogger.logError(TAG, "${message.targetId} to int failure!")
                            0
                        }

                        // 检查该主播是否已被处理
                        if (AppDataManager.getInstance().isPullbackAnchor(uid)) {
                            // 回撤主播
                            isDiscard = true
                        } else if (AppDataManager.getInstance().isProblemAnchor(uid)) {
                            // 问题主播
                            isDiscard = true
                        }

                        // Pullback and problem anchors are checked once here and again in
                        // processMessage. A message can be dropped at either point.
                        if (isDiscard) {
                            // 删除该消息
                            deleteMessages(
                                IntArray(1) { message.messageId }
                            )
                        } else {
                            // 将消息添加到队列中进行异步处理
                            val dto = MessageDto(
                                uid = UserSessionStore.DEFAULT.userInfo?.id ?: 0,
                                message = message,
                                profile = profile
                            )
                            // Posted instead of processed inline, so the onReceivedMessage
                            // callback returns without waiting for disk or network work.
                            val msg = mHandler.obtainMessage(3, dto)
                            mHandler.sendMessage(msg)
                        }
                    }
                }
            }
        }

    /**
     * Removes a message handler from the app.
     *
     * @param callback The message handler to be removed.
     */
    fun removeCallback(callback: AnchorMessageListener) {
        messageCallbacks.remove(callback)
    }

    /**
     * Adds a listener to the list of connect listeners.
     *
     * @param listener The listener to add.
     */
    fun addConnectListener(listener: ConnectListener) {
        connectListeners.add(listener)
    }

    /**
     * Adds a callback to the list of send callbacks.
     *
     * @param callback The callback to add.
     */
    fun addSendCallback(callback: MessageTargetListener) {
        sendCallbacks.add(callback)
    }

    /**
     * Adds a callback to the list of user messages so that it can be called when a user's message is received.
     *
     * @param callback The callback to add.
     */
    fun addCallback(callback: AnchorMessageListener) {
        messageCallbacks.add(callback)
    }

    /**
     * Connects to Rong Cloud with the given token.
     *
     * Does nothing if already connected or connecting.
     *
     * @param token The authentication token for the user.
     */
    fun connect(token: String) {
        // A second call while connected or connecting returns here, and the token passed in is
        // ignored.
        if (RongIMClient.getInstance().currentConnectionStatus ==
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        ) {
            AppLogger.logInfo(TAG, "status=CONNECTED")
            return
        } else if (RongIMClient.getInstance().currentConnectionStatus ==
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING
        ) {
            AppLogger.logInfo(TAG, "status=CONNECTING")
            return
        }
        isConnected = false
        RongIMClient.connect(
            token,
            object : RongIMClient.ConnectCallback() {
                override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {
                    AppLogger.logInfo(TAG, "status=$status")
                    // isConnected is already true once the local database opens, before onSuccess
                    // reports the server connection.
                    isConnected = true
                    for (listener in connectListeners) {
                        listener.onDatabaseOpened(status)
                    }
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                    val logMsg = StringBuilder("sendGeneralMessage. errorCode=").also { sb ->
                        sb.append(errorCode)
                        sb.append(",errorName=")
                        sb.append(errorCode.name)
                    }.toString()
                    AppLogger.logError(TAG, logMsg)
                    // Listeners are notified on every outcome. Each callback is forwarded
                    // unchanged to all registered ConnectListeners.
                    isConnected = false
                    for (listener in connectListeners) {
                        listener.onError(errorCode)
                    }
                }

                override fun onSuccess(userId: String) {
                    isConnected = true
                    AppLogger.logInfo(TAG, "userId=$userId")
                    for (listener in connectListeners) {
                        listener.onSuccess(userId)
                    }
                }
            }
        )
    }

    /**
     * Disconnects the user from the server and logs out.
     */
    fun disconnect2() {
        // Drops queued "3" and "4" messages before the listener is removed. pendingMessages itself
        // is cleared here, and isProcessing is reset below.
        mHandler.removeCallbacksAndMessages(null)
        pendingMessages.clear()

        // 删除消息接收监听
        RongCoreClient.removeOnReceiveMessageListener(mReceiveMessageListener)

        // 终止用户与服务器的通信连接
        RongIMClient.getInstance().disconnect(false)
        // disconnect(false) is followed by logout, so the session is fully ended rather than just
        // paused.
        RongIMClient.getInstance().logout()

        isProcessing = false
        isConnected = false
    }

    /**
     * Initializes the RongCloud SDK with the given application and app key.
     *
     * @param application The application to be used.
     * @param appKey The app key to be used.
     */
    fun init(application: Application, appKey: String) {
        // 初始化SDK
        RongIMClient.init(application, appKey, false)

        // 注册消息类型
        RongIMClient.registerMessageType(
            listOf(
                GiftMessage::class.java,
                TipsMessage::class.java,
                VideoMessage::class.java,
                AIVoiceMessage::class.java,
                BMSAiaMessage::class.java,
                AiaMessage::class.java,
                AibMessage::class.java,
                DownLoadAiVirtualMessage::class.java
            )
        )

        // 删除消息接收监听
        RongCoreClient.removeOnReceiveMessageListener(mReceiveMessageListener)

        // 添加消息接收监听
        RongCoreClient.addOnReceiveMessageListener(mReceiveMessageListener)
    }

    /**
     * Processes a message received from the server.
     *
     * If the sender is a pullback anchor or a problem anchor, the conversation's messages are deleted.
     *
     * @param uid The current user's ID.
     * @param message The message to be processed.
     * @param profile The received profile.
     */
    fun processMessage(uid: Int, message: Message, profile: ReceivedProfile) {
        // Any exception, including coroutine cancellation, is caught below. The finally block
        // always posts "4" so the next queued message is released.
        BaseApplication.getInstance().applicationScope.launch {
            try {
                val oppositeId = message.targetId
                val userInfo: UserInfo? = message.content.userInfo
                val anchorId = try {
                    oppositeId.toInt()
                } catch (e: Exception) {
                    AppLogger.logError(TAG, "${message.targetId} to int failure!")
                    0
                }
                var isDiscard = false

                // 检查该主播是否已被处理
                if (anchorId != 9999) {
                    // 前期初始化
                    AppDataManager.getInstance().initPullbackAnchorSet()
                    // Both sets are initialised before the lookups, so isPullbackAnchor and
                    // isProblemAnchor read current data.
                    AppDataManager.getInstance().initProProblemAnchorSet(uid)

                    if (AppDataManager.getInstance().isPullbackAnchor(anchorId)) {
                        // 回撤主播
                        isDiscard = true
                    } else if (AppDataManager.getInstance().isProblemAnchor(anchorId)) {
                        // 问题主播
                        isDiscard = true
                    }
                }

                // Unlike the receive listener, which deletes only the single message, this removes
                // every message in the private conversation with that target.
                if (isDiscard) {
                    // 删除该会话的全部消息
                    deleteConversationMessages(
                        Conversation.ConversationType.PRIVATE, oppositeId
                    )
                } else {
                    // 进行后续处理
                    var keyedRecord: KeyedRecord? = null
                    if (userInfo != null) {
                        // 保存主播基本信息
                        keyedRecord = KeyedRecord().also { record ->
                            record.id = message.targetId.toLong()
                            record.nickName = userInfo.name ?: ""
                            record.avatar = userInfo.portraitUri?.toString() ?: ""
                        }
                    }

                    var anchorVo: AnchorInfoVo? = null
                    if (anchorId != 9999) {
                        //获取信息
                        anchorVo = AppDataManager.getInstance().getAnchorInfo(anchorId)
                        // Cache first, then one blocking gRPC call on the network context. Only a
                        // successful response is cached. On failure anchorVo stays null and
                        // processing continues.
                        if (anchorVo == null) {
                            try {
                                // 需要从网络获取主播信息
                                val anchorInfo = withContext(ThreadPools.networkExecutor) {
                                    HeartbeatStreamClient.getInstance().getBlockingStub()
                                        .getAnchorInfo(
                                            AnchorInfoRequest.newBuilder()
                                                .setAnchorId(anchorId)
                                                .build()
                                        )
                                }
                                anchorVo = AnchorInfoVo(anchorInfo)
                                AppDataManager.getInstance().cacheAnchorInfo(anchorVo)
                            } catch (e: Throwable) {
                                AppLogger.logError(
                                    TAG, 
                                    "Failed to get anchor information. errorMsg=${e.message}"
                                )
                            }
                        }

                        // 构建主播信息对象
                        anchorVo?.let {
                            // When anchor info is available, it replaces the record built from the
                            // message's UserInfo. Its nickname and avatar take priority.
                            keyedRecord = KeyedRecord().also { record ->
                                record.id = message.targetId.toLong()
                                record.nickName = it.nickname
                                record.avatar = it.avatar
                            }
                        } ?: AppLogger.logError(TAG, "Unable to get anchor information!")
                    }

                    keyedRecord?.let { record ->
                        // 插入或更新主播信息
                        withContext(ThreadPools.diskExecutor) {
                            /**
                             * uid holds the current user's id, so each saved anchor record is
                             * tied to the account that received it.
                             */
                            record.uid = uid
                            DatabaseManager.getInstance().getDaoSession().anchorInfoDao
                                .insertOrReplace(record)
                        }
                    }


                    // Each voice message gets a FlaggedRecord: isRead false, for the current user,
                    // the message and its targetId.
                    if (message.content is AIVoiceMessage) {
                        withContext(ThreadPools.diskExecutor) {
                            DatabaseManager.getInstance().getDaoSession().voiceStatusDao
                                .insertOrReplaceInTx(
                                    listOf(
                                        FlaggedRecord().also { flaggedRecord ->
                                            flaggedRecord.isRead = false
                                            flaggedRecord.uid = uid
                                            flaggedRecord.messageId = message.messageId
                                            flaggedRecord.targetId = message.targetId
                                        }
                                    )
                                )
                        }
                    }

                    // 通过消息回调传递主播信息
                    for (listener in messageCallbacks) {
                        // Listeners receive a null anchorVo when the lookup failed or when
                        // anchorId is 9999.
                        listener.onAnchorMessage(anchorVo, message, profile)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mHandler.sendEmptyMessage(4)
            }
        }
    }

    /**
     * Removes a callback from the list of send callbacks.
     *
     * @param callback The callback to remove. This should be a MessageTargetListener object.
     *
     * @see MessageTargetListener
     * @see sendCallbacks
     */
    fun removeSendCallback(callback: MessageTargetListener) {
        sendCallbacks.remove(callback)
    }

    /**
     * Removes a conversation from the server.
     *
     * @param conversationVo The ConversationVo object representing the conversation to be removed.
     */
    fun removeConversation2(conversationVo: ConversationVo) {
        val vo = conversationVo
        // 获取会话目标id
        val targetId = vo.conversation.targetId

        val conversationType =
            vo.conversation.conversationType

        // 删除会话
        RongIMClient.getInstance()
            .removeConversation(conversationType, targetId, object : RongIMClient.ResultCallback<Boolean>() {
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    AppLogger.logError(TAG, "requestDelConversation onError ,errorCode=$errorCode")
                    // 回调错误消息监听方法
                    for (listener in genericMessageCallbacks) {
                        // Failures are reported to genericMessageCallbacks, not to the deletion
                        // listeners, with the conversation's targetId.
                        listener.onError(targetId, errorCode)
                    }
                }

                // onSuccess is forwarded whatever the Boolean value is; isSuccess is not checked.
                override fun onSuccess(isSuccess: Boolean) {
                    // 回调删除成功消息监听方法
                    for (listener in genericMessageCallbacks) {
                        listener.onSuccess(targetId)
                    }
                }
            })
    }

    /**
     * Deletes messages from a conversation.
     *
     * @param conversationType The type of conversation to delete messages from.
     * @param conversationId The conversation ID whose messages are to be deleted.
     */
    fun deleteConversationMessages(
        conversationType: Conversation.ConversationType,
        conversationId: String
    ) {
        RongIMClient.getInstance().deleteMessages(
            conversationType,
            conversationId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    val logMsg = StringBuilder("requestDeleteMessages. errorCode=").also { sb ->
                        sb.append(errorCode)
                        sb.append(",errorName=")
                        sb.append(errorCode.name)
                        sb.append(",errorMsg=")
                        sb.append(errorCode.message)
                    }.toString()
                    AppLogger.logError(TAG, logMsg)
                    for (listener in messageDeleteListeners) {
                        listener.onConversationDeleteError(errorCode, conversationId)
                    }
                }

                override fun onSuccess(ret: Boolean) {
                    for (listener in messageDeleteListeners) {
                        // The SDK's Boolean result is passed on as-is, together with the
                        // conversation id.
                        listener.notifyConversation(ret, conversationId)
                    }
                }
            })
    }

    /**
     * Deletes messages with the given IDs.
     *
     * @param messageIds The IDs of the messages to delete.
     */
    fun deleteMessages(
        messageIds: IntArray
    ) {
        val ids = messageIds
        RongIMClient.getInstance().deleteMessages(
            ids,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    val logMsg = StringBuilder("requestDeleteMessages. errorCode=").also { sb ->
                        sb.append(errorCode)
                        sb.append(",errorName=")
                        sb.append(errorCode.name)
                        sb.append(",errorMsg=")
                        sb.append(errorCode.message)
                    }.toString()
                    AppLogger.logError(TAG, logMsg)
                    for (listener in messageDeleteListeners) {
                        // Listeners get back the same array that was requested, so they can match
                        // the result to those ids.
                        listener.onMessagesDeleteError(errorCode, ids)
                    }
                }

                override fun onSuccess(isSuccess: Boolean) {
                    for (listener in messageDeleteListeners) {
                        listener.notifyMessages(isSuccess, ids)
                    }
                }
            })
    }

    /**
     * Sends a message to the specified target.
     *
     * @param type The type of conversation to send the message to.
     * @param targetId The ID of the target to send the message to.
     * @param content The content of the message.
     * @param isSilent Whether the message should be sent silently.
     */
    fun sendMessage2(
        type: Conversation.ConversationType,
        targetId: String,
        content: MessageContent,
        isSilent: Boolean
    ) {
        when (content) {
            is ImageMessage -> {
                // Image and text messages get the current epoch milliseconds in extra, which
                // overwrites any existing value. Other content types keep their extra unchanged.
                content.extra = System.currentTimeMillis().toString()
                val message =
                    Message.obtain(targetId, type, content)
                // Image content goes through sendImageMessage instead of sendMessage. Neither path
                // sends push content or push data (both nulls).
                RongIMClient.getInstance().sendImageMessage(
                    message,
                    null,
                    null,
                    SendImageMessageCallback(isSilent)
                )
            }

            is TextMessage -> {
                content.extra = System.currentTimeMillis().toString()
                val message =
                    Message.obtain(targetId, type, content)
                RongIMClient.getInstance().sendMessage(
                    message,
                    null,
                    null,
                    SendMessageCallback(isSilent)
                )
            }

            else -> {
                val message: Message =
                    Message.obtain(targetId, type, content)
                RongIMClient.getInstance().sendMessage(
                    message,
                    null,
                    null,
                    SendMessageCallback(isSilent)
                )
            }
        }
    }

    /**
     * Sends a gift message to the specified conversation.
     *
     * @param targetId The ID of the target to send the message to.
     * @param useRecordGiftId Whether to use the gift record ID.
     * @param conversationType The type of conversation to send the message to.
     * @param giftConfigVo The gift configuration.
     * @param giftRecord The gift record.
     * @param giftSendMsg The message content.
     * @param giftShowMsg The content shown to the sender.
     * @param isSilent Whether the message should be sent silently.
     */
    fun sendGiftMessages(
        targetId: Int,
        useRecordGiftId: Boolean,
        conversationType: Conversation.ConversationType,
        giftConfigVo: GiftConfigVo,
        giftRecord: GiftRecord,
        giftSendMsg: String,
        giftShowMsg: String,
        isSilent: Boolean
    ) {
        BaseApplication.getInstance().applicationScope.launch {
            // Without a stored user, nothing is sent and no error is reported.
            val user: User = UserSessionStore.DEFAULT.userInfo
                ?: return@launch
            try {
                // 构建礼物消息对象
                val userInfo = UserInfo(
                    "${user.id}", 
                    user.nickname, 
                    Uri.parse(user.avatar ?: "")
                ).apply {
                    // extra has the form "<record id>,<createdAt>", for example record id 42 gives
                    // "42," followed by giftRecord.createdAt.
                    extra = "${giftRecord.id.toInt()},${giftRecord.createdAt}"
                }

                val giftMessage = GiftMessage().apply {
                    this@apply.giftName = giftConfigVo.name
                    this@apply.userInfo = userInfo
                    content = giftSendMsg
                    setImageUrl(giftConfigVo.icon)
                    sendTime = System.currentTimeMillis().toString()
                    // Chooses between the id of this particular gift record and the id of the
                    // configured gift type.
                    if (useRecordGiftId) {
                        this@apply.giftId = giftRecord.id.toInt()
                    } else {
                        this@apply.giftId = giftConfigVo.id
                    }
                    // Each message always represents exactly one gift.
                    setQuantity(1)
                    setContent_myself(giftShowMsg)
                    // Marked as sent so the message is shown on the sender's side, where
                    // setContent_myself supplies that side's text.
                    messageDirection = Message.MessageDirection.SEND
                }

                // 发送定制好的消息结构
                sendMessage2(
                    conversationType, 
                    targetId.toString(), 
                    giftMessage, 
                    isSilent
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so the application scope can cancel this coroutine. All
                // other errors are only printed.
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }

    /**
     * Hands a received BMSAiaMessage to each registered listener.
     */
    private fun handleBmsAiaMessage(message: BMSAiaMessage) {
        for (listener in bmsAiaMessageListeners) {
            listener.onBmsAiaMessage(message)
        }
    }

    /**
     * Hands a received AibMessage to each registered listener.
     */
    private fun handleAibMessage(message: AibMessage) {
        for (listener in aibMessageListeners) {
            listener.onAibMessage(message)
        }
    }

    /**
     * Hands a received AiaMessage to each registered listener.
     */
    private fun handleAiaMessage(message: AiaMessage) {
        for (listener in conversationDeleteListeners) {
            listener.onAiaMessage(message)
        }
    }

    /**
     * Hands a received DownLoadAiVirtualMessage to each registered listener.
     */
    private fun handleDownloadAiVirtualMessage(message: DownLoadAiVirtualMessage) {
        for (listener in downloadAiVirtualListeners) {
            listener.onDownloaded(message)
        }
    }

    /**
     * Puts the user on the IM blacklist; on success the conversation listeners are told.
     *
     * @param toId The ID of the user to block.
     */
    fun pullBlackUser(toId: String) {
        RongIMClient.getInstance().addToBlacklist(toId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                for (listener in conversationListeners) {
                    listener.onAction()
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                AppLogger.logError(TAG, "addToBlacklist. errorCode=$errorCode,toId=$toId")
            }
        })
    }

    /**
     * Takes the user off the IM blacklist; on success the conversation listeners are told.
     *
     * @param toId The ID of the user to unblock.
     */
    fun pullWhiteUser(toId: String) {
        RongIMClient.getInstance().removeFromBlacklist(toId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                for (listener in conversationListeners) {
                    listener.onAction()
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                AppLogger.logError(TAG, "removeFromBlacklist. errorCode=$errorCode,toId=$toId")
            }
        })
    }

    /**
     * Sends a tips message from the current user to the specified target.
     *
     * @param conversationType The type of conversation to send the message to.
     * @param targetId The ID of the target to send the message to.
     * @param content The tip text.
     * @param sendVideoCallStatus Whether the tip reports the video call status.
     * @param isSilent Passed on to sendMessage2.
     */
    fun sendTipsMessage(
        conversationType: Conversation.ConversationType,
        targetId: Int,
        content: String,
        sendVideoCallStatus: Boolean,
        isSilent: Boolean
    ) {
        // Without a stored user, nothing is sent.
        val user: User = UserSessionStore.DEFAULT.userInfo ?: return
        val tipsMessage = TipsMessage().apply {
            userInfo = UserInfo("${user.id}", user.nickname, Uri.parse(user.avatar ?: ""))
            this.content = content
            this.sendVideoCallStatus = sendVideoCallStatus
            messageDirection = Message.MessageDirection.SEND
        }
        sendMessage2(conversationType, targetId.toString(), tipsMessage, isSilent)
    }

    /**
     * Stores a tip sent by the user in the conversation, without sending it.
     */
    fun insertOutgoingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        user: User,
        sentStatus: Message.SentStatus,
        content: String
    ) {
        BaseApplication.getInstance().applicationScope.launch {
            app.chat.insertOutgoingMessage(user, content, conversationType, targetId, sentStatus)
        }
    }

    /**
     * Stores a tip from the anchor in the conversation, as if it had been received.
     */
    fun insertIncomingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        anchorInfo: AnchorInfoVo,
        receivedStatus: Message.ReceivedStatus,
        content: String
    ) {
        BaseApplication.getInstance().applicationScope.launch {
            app.chat.insertIncomingMessage(anchorInfo, content, conversationType, targetId, receivedStatus)
        }
    }

}
