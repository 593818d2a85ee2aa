/*
 * Blocks an anchor for the current session user. It sends a block relation request over gRPC,
 * blocks the user and deletes the private conversation in each IM module that is loaded, and finds
 * or stores a local black-list record. It then adds the id to the in-memory collection on
 * AppDataManager, refetches user info and posts events. Network and disk calls move onto executor
 * threads with withContext, while the coroutine itself runs in presenterScope. If any step throws,
 * the later steps are skipped, and errors other than cancellation are reported as a gRPC Status.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.event.report.UserSessionStore
import app.user.model.CountedRecord
import app.core.callback.PullBlackCallback
import app.billing.purchase.AppDataManager
import app.db.upgrade.DatabaseManager
import app.event.AnchorFollowChangedEvent
import app.event.AnchorPullBlackEvent
import app.event.UserInfoUpdateEvent
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.RelationOpType as OpType
import app.core.base.DisposableHost
import text.format.TextBuilders
import app.util.loadServices
import com.elbevel.welsatec.db.KRBlackAnchorDao
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IIMModule
import io.grpc.Status
import io.rong.imlib.model.Conversation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AnchorPullBlackPresenter(view: PullBlackCallback) : BasePresenter<PullBlackCallback>(view), DisposableHost {

    fun requestPullBlackAnchor(anchorId: Int, nickname: String) {
        presenterScope.launch {
            val userSessionStore = UserSessionStore.DEFAULT
            val userInfo = userSessionStore.userInfo
            // With no user info, no request is sent and the view gets neither callback.
            if (userInfo == null) {
                TextBuilders.registerDefaultHandler(EventBus.getDefault())
                return@launch
            }
            // runCatching wraps every step, so a throw at any point skips the rest, including the
            // success callback. Because runCatching also catches CancellationException, that case
            // is filtered out below.
            val result = runCatching {
                val request = AnchorRelationRequest.newBuilder()
                    .setAnchorId(anchorId)
                    .setOpType(OpType.RelationBlock)
                    .build()

                withContext(ThreadPools.networkExecutor) {
                    // The response is ignored. Only a thrown error status, raised by the blocking
                    // stub, stops the flow.
                    HeartbeatStreamClient.instance.blockingStub.anchorRelation(request)
                }

                val iimModules = withContext(ThreadPools.networkExecutor) {
                    loadServices(IIMModule::class.java)
                }

                // These module calls run on the coroutine's own dispatcher, not the network
                // executor. An empty module list simply skips them.
                for (module in iimModules) {
                    module.pullBlackUser(anchorId.toString())
                    module.delConversation(anchorId, Conversation.ConversationType.PRIVATE)
                }

                // Reuse the stored black-list record, or insert a new one
                val entity = withContext(ThreadPools.diskExecutor) {
                    val uid = userInfo.id
                    val dao = DatabaseManager.instance.daoSession.blackAnchorDao
                    val qb = dao.queryBuilder()
                    // Matching both uid and anchorId keeps the records for each user separate.
                    qb.where(KRBlackAnchorDao.Properties.Uid.eq(uid), KRBlackAnchorDao.Properties.AnchorId.eq(anchorId))

                    val existingResults = qb.list()

                    // An existing record keeps its stored nickname, and if there are duplicates
                    // the first match wins.
                    if (existingResults.isEmpty()) {
                        val newRecord = CountedRecord()
                        newRecord.uid = uid
                        newRecord.anchorId = anchorId
                        newRecord.nickName = nickname
                        dao.insertOrReplace(newRecord)
                        newRecord
                    } else {
                        existingResults.first()
                    }
                }

                AppDataManager.getInstance().pullbackAnchorIds.add(anchorId)

                val updatedUserInfo = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.instance.blockingStub.getUserInfo(Empty.getDefaultInstance())
                }
                // The session store is updated before the events are posted, so subscribers that
                // read it see the new info.
                UserSessionStore.DEFAULT.setUserInfo(updatedUserInfo)
                EventBus.getDefault().post(UserInfoUpdateEvent(updatedUserInfo))
                EventBus.getDefault().post(AnchorPullBlackEvent(entity))
                // Blocking is broadcast as an unfollow (false) of the anchor.
                EventBus.getDefault().post(AnchorFollowChangedEvent(entity.anchorId, false))

                view?.onPullBlackAnchorSuc()
            }
            // Cancellation is not reported as a failure
            val t = result.exceptionOrNull()
            if (t != null && t !is CancellationException) {
                // If the throwable carries no status, fromThrowable yields UNKNOWN.
                val error = Status.fromThrowable(t)
                view?.onPullBlackAnchorFailure(error)
                handlerGrpcError(error)
            }
        }
    }
}
