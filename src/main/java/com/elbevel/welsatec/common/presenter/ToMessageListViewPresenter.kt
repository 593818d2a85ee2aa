/*
 * Opens a message list view for an anchor after saving a record that links that anchor to the
 * signed-in user. Two overloads share one flow: one takes an anchor id and gets the anchor from
 * the cache or a blocking gRPC call, and the other takes an anchor that is already loaded. Each
 * runs in presenterScope, does network and disk work on the ThreadPools executors, and then passes
 * the loaded IIMModule and the anchor to the view. Failures other than cancellation are turned
 * into a gRPC Status and handed to handlerGrpcError.
 */
package com.elbevel.welsatec.common.presenter

import org.greenrobot.eventbus.EventBus
import app.util.loadServices
import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.core.callback.MsgListCallback
import app.billing.purchase.AppDataManager
import app.event.report.UserSessionStore
import app.user.model.KeyedRecord
import text.format.TextBuilders
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter bound to a MsgListCallback view; because calls go through view?, nothing is opened
 * when the view is absent.
 */
class ToMessageListViewPresenter(
    view: MsgListCallback
) : BasePresenter<MsgListCallback>(view) {

    /**
     * Prefers the AppDataManager cache for the anchor; a cache miss costs a network round trip,
     * and its result is cached so a later call with the same id skips it.
     */
    fun requestOpenMessageListView(
        conversationType: NotifyCategory,
        msgListView: ChatAction,
        anchorId: Int
    ) {
        presenterScope.launch {
            // runCatching catches every throwable, coroutine cancellation included, which is why
            // onFailure rethrows it.
            runCatching {
                val userInfo = UserSessionStore.DEFAULT.userInfo
                // With no signed-in user, nothing is saved or opened; the only effect is
                // registering a default handler on the default EventBus.
                if (userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                // use the cached anchor if present, otherwise fetch and cache it
                val anchorInfoVo = AppDataManager.instance.getAnchorInfo(anchorId) ?: run {
                    // The blocking stub is called on the network executor with a timeout argument
                    // of 7; if it throws, control jumps to onFailure and the view is not opened.
                    val reply = withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance()
                            .getBlockingStubWithTimeout(7L)
                            .getAnchorInfo(
                                AnchorInfoRequest
                                    .newBuilder()
                                    .setAnchorId(anchorId)
                                    .build()
                            )
                    }
                    AnchorInfoVo(reply).also { AppDataManager.instance.cacheAnchorInfo(it) }
                }
                // The record stores the nickname, the avatar and the current user's id, and is
                // written before the view opens.
                withContext(ThreadPools.diskExecutor) {
                    AppDataManager.instance
                        .saveAnchorInfo(
                            KeyedRecord()
                                .also {
                                    it.id = anchorInfoVo.id.toLong()
                                    it.nickName = anchorInfoVo.nickname
                                    it.avatar = anchorInfoVo.avatar
                                    it.uid = userInfo.id
                                }
                        )
                }
                // Config and user are read again after the disk write; if either is now null the
                // coroutine ends quietly, leaving the record saved but the view unopened.
                val systemConfig = UserSessionStore.DEFAULT.config ?: return@runCatching
                val accountInfo = UserSessionStore.DEFAULT.userInfo ?: return@runCatching
                // loadServices runs on the network executor, and its result is what the view
                // receives as the IM module.
                val imModule = withContext(ThreadPools.networkExecutor) {
                    loadServices(IIMModule::class.java)
                }
                view?.toMsgListView(
                    imModule,
                    conversationType,
                    msgListView,
                    anchorInfoVo
                )
            }.onFailure {
                // Rethrowing lets cancellation end the coroutine normally instead of being
                // reported as a gRPC error.
                if (it is CancellationException) throw it
                // Status.fromThrowable gives UNKNOWN for errors that carry no gRPC status, so
                // local failures reach handlerGrpcError too.
                handlerGrpcError(Status.fromThrowable(it))
            }
        }
    }

    /**
     * Same flow as the id-based overload minus the lookup: the given anchor is neither read from
     * nor added to the anchor cache.
     */
    fun requestOpenMessageListView(
        conversationType: NotifyCategory,
        msgListView: ChatAction,
        anchorInfoVo: AnchorInfoVo
    ) {
        presenterScope.launch {
            runCatching {
                val userInfo = UserSessionStore.DEFAULT.userInfo
                if (userInfo == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                // The save finishes before the view is called, so the record exists by the time
                // the list opens.
                withContext(ThreadPools.diskExecutor) {
                    AppDataManager.instance
                        .saveAnchorInfo(
                            KeyedRecord()
                                .also {
                                    it.id = anchorInfoVo.id.toLong()
                                    it.nickName = anchorInfoVo.nickname
                                    it.avatar = anchorInfoVo.avatar
                                    it.uid = userInfo.id
                                }
                        )
                }
                val systemConfig = UserSessionStore.DEFAULT.config ?: return@runCatching
                val accountInfo = UserSessionStore.DEFAULT.userInfo ?: return@runCatching
                val imModule = withContext(ThreadPools.networkExecutor) {
                    loadServices(IIMModule::class.java)
                }
                view?.toMsgListView(
                    imModule,
                    conversationType,
                    msgListView,
                    anchorInfoVo
                )
            }.onFailure {
                // Same cancellation rule as the other overload: cancellation propagates, and any
                // other failure goes to handlerGrpcError.
                if (it is CancellationException) throw it
                handlerGrpcError(Status.fromThrowable(it))
            }
        }

    }
}
