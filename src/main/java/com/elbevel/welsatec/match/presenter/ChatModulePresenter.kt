/*
 * Requests an anchor's details over a blocking gRPC stub on the network pool, caches them through
 * AppDataManager, then sends the view either the anchor's non-online status or the loaded
 * IChatModule services. Each step re-checks the session, so a reply for a user who has since
 * changed is dropped. Failures other than cancellation go to handlerGrpcError with a gRPC Status.
 * A private helper writes anchor fields straight into anchorInfoDao on the disk pool.
 */
package com.elbevel.welsatec.match.presenter

import app.util.failureNonCancellation
import app.util.loadServices
import app.billing.purchase.AppDataManager
import app.core.BaseApplication
import app.core.ThreadPools
import app.core.base.DisposableHost
import app.db.upgrade.DatabaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.MatchInfo
import app.match.player.request.MatchView
import app.event.report.UserSessionStore
import app.user.model.KeyedRecord
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.chat.IChatModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatModulePresenter(view: MatchView) : BasePresenter<MatchView>(view), DisposableHost {
    fun requestVideoCall(anchorInfoVo: AnchorInfoVo) {
        presenterScope.launch {
            runCatching {
                // With no logged-in user the block returns quietly, so no request is sent and no
                // error is reported.
                val user = UserSessionStore.instance.userInfo ?: return@runCatching
                val request = AnchorInfoRequest.newBuilder()
                    .setAnchorId(anchorInfoVo.id)
                    .build()
                // The blocking stub call runs on networkExecutor. If it throws,
                // Status.fromThrowable turns the exception into the status that handlerGrpcError
                // receives.
                val reply = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getAnchorInfo(request)
                }
                // uid holds the id of the user captured at the start; the record is saved before
                // the session check below and is not undone if that check fails.
                val anchorRecord = KeyedRecord().apply {
                    uid = user.id
                    avatar = reply.avatar
                    nickName = reply.nickname
                    id = reply.id.toLong()
                }
                AppDataManager.instance.saveAnchorInfo(anchorRecord)
                // The session may have changed while the anchor info was loading
                val currentUser = UserSessionStore.instance.userInfo
                val config = UserSessionStore.instance.config
                if (currentUser == null || config == null || currentUser.id != user.id) {
                    return@runCatching
                }
                // Any status other than Online ends the flow at showMatchInfo, before any service
                // is loaded.
                if (reply.status != MatchInfo.Online) {
                    view?.showMatchInfo(reply.status)
                    return@runCatching
                }
                // Service discovery also runs on the network pool, and only after the anchor has
                // been confirmed online.
                val serviceLists = withContext(ThreadPools.networkExecutor) {
                    loadServices(IChatModule::class.java)
                }
                view?.showChatModules(serviceLists, currentUser, config, reply)
            }.failureNonCancellation { throwable ->
                handlerGrpcError(Status.fromThrowable(throwable))
            }
        }
    }

    private fun requestSaveYlAnchorInfo(anchorInfoVo: AnchorInfoVo) {
        // This write is launched in the application's scope, not presenterScope.
        BaseApplication.getInstance().applicationScope.launch {
            withContext(ThreadPools.diskExecutor) {
                val dao = DatabaseManager.getInstance().daoSession.anchorInfoDao
                val anchorInfo = KeyedRecord().apply {
                    id = anchorInfoVo.id.toLong()
                    nickName = anchorInfoVo.nickname
                    avatar = anchorInfoVo.avatar
                }
                // insertOrReplace overwrites a row with the same id. Unlike requestVideoCall, this
                // record leaves uid unset.
                dao.insertOrReplace(anchorInfo)
            }
        }
    }
}
