/*
 * Records incoming and outgoing IM messages and sends tips messages by handing each request to an
 * IIMModule implementation found through loadServices. Each public method launches a coroutine on
 * one shared IO scope and switches to ThreadPools.networkExecutor only for the service lookup. The
 * module is called only when exactly one implementation is found; finding none or several just
 * logs a debug message. Calls return at once, and no result reaches the caller or the view.
 */
package com.elbevel.welsatec.call.presenter.video

import app.util.loadServices
import app.core.BaseApplication
import app.core.ThreadPools
import app.core.base.LoadingView2
import app.event.report.UserSessionStore
import app.util.AppLogger
import text.format.TextBuilders
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ImMessagePresenter(view: LoadingView2) : BasePresenter<LoadingView2>(view) {
    //IM消息相关的请求都在此协程作用域下执行
    private val imMessageScope by lazy {
        // SupervisorJob keeps a failure in one launched request from cancelling the scope or the
        // other requests running in it.
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    //插入收到的IM消息记录
    fun requestInsertIncomingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        anchorInfoVo: AnchorInfoVo,
        receivedStatus: Message.ReceivedStatus,
        content: String
    ) {
        // The caller is not suspended, so the record is written later, if at all.
        imMessageScope.launch {
            val imService = withContext(ThreadPools.networkExecutor) {
                loadServices(IIMModule::class.java)
            }
            // isNullOrEmpty treats a null lookup result the same as an empty list.
            if (imService.isNullOrEmpty()) {
                AppLogger.logDebug(TAG, BaseApplication.getInstance().getString(R.string.foundation_module_not_found))
            } else {
                // For example, two registered modules give a size of 2, so this logs and the
                // message is not inserted anywhere.
                if (imService.size > 1) {
                    AppLogger.logDebug(TAG, BaseApplication.getInstance().getString(R.string.foundation_multiple_modules_found))
                } else {
                    // single() cannot throw here, because the branches above have already ruled
                    // out every size except 1.
                    imService.single().insertIncomingMessage(
                        conversationType,
                        targetId,
                        anchorInfoVo,
                        receivedStatus,
                        content
                    )
                }
            }
        }
    }

    //插入发送的IM消息记录
    fun requestInsertOutgoingMessage(
        conversationType: Conversation.ConversationType,
        targetId: String,
        sentStatus: Message.SentStatus,
        content: String
    ) {
        imMessageScope.launch {
            //获取登录信息
            val userInfo = UserSessionStore.DEFAULT.userInfo ?: run {
                // With no logged-in user, registerDefaultHandler is called with the default
                // EventBus and the coroutine ends before the lookup, so no outgoing record is
                // written.
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
                //未登录即返回
                return@launch
            }
            val imService = withContext(ThreadPools.networkExecutor) {
                loadServices(IIMModule::class.java)
            }
            if (imService.isNullOrEmpty()) {
                AppLogger.logDebug(TAG, BaseApplication.getInstance().getString(R.string.foundation_module_not_found))
            } else {
                if (imService.size > 1) {
                    AppLogger.logDebug(TAG, BaseApplication.getInstance().getString(R.string.foundation_multiple_modules_found))
                } else {
                    // The session's userInfo is passed along with the message data.
                    imService.single().insertOutgoingMessage(
                        conversationType,
                        targetId,
                        userInfo,
                        sentStatus,
                        content
                    )
                }
            }
        }
    }

    //发送IM提示消息
    fun requestSendImTipsMessage(messageType: Int, content: String, canMissCall: Boolean = true) {
        // canMissCall is passed on unchanged, so callers that omit it send true.
        imMessageScope.launch {
            val imService = withContext(ThreadPools.networkExecutor) {
                loadServices(IIMModule::class.java)
            }
            if (imService.isNullOrEmpty()) {
                AppLogger.logDebug(TAG, BaseApplication.getInstance().getString(R.string.foundation_module_not_found))
            } else {
                if (imService.size > 1) {
                    AppLogger.logDebug(TAG, BaseApplication.getInstance().getString(R.string.foundation_multiple_modules_found))
                } else {
                    // Same single-module rule as the two insert methods; nothing is returned or
                    // logged on success.
                    imService.single().sendTipsMessage(messageType, content, canMissCall)
                }
            }
        }
    }
}
