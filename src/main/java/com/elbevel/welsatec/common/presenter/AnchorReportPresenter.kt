/*
 * Reports an anchor for a violation, then clears up what ties that anchor to the signed-in user.
 * One coroutine in presenterScope runs the steps in order: report, unfollow, record the id in
 * memory and on disk, delete private conversations, refresh the user, post events and notify the
 * view. Blocking gRPC and database calls run on the network and disk executors through
 * withContext. A thrown failure stops the remaining steps and goes to the shared gRPC error
 * handler.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.core.callback.ReportAnchorCallback
import app.billing.purchase.AppDataManager
import app.event.AnchorFollowChangedEvent
import app.event.AnchorReportEvent
import app.event.UserInfoUpdateEvent
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.RelationOpType
import app.live.enums.types.ViolationScene as ReportScene
import app.core.base.DisposableHost
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import app.user.model.CodedRecord
import text.format.TextBuilders
import app.util.loadServices
import io.grpc.Status
import org.greenrobot.eventbus.EventBus

import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
import com.elbevel.welsatec.grpc.user.ReportViolationRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.db.KRProblemAnchorDao

import io.rong.imlib.model.Conversation

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

/**
 * Has no fields of its own, so each report request is independent and lives as long as
 * presenterScope.
 */
class AnchorReportPresenter(view: ReportAnchorCallback) :
    BasePresenter<ReportAnchorCallback>(view), DisposableHost {
    fun requestReportAnchor(
        anchorId: Int,
        anchorNickname: String,
        type: Int,
        scene: ReportScene
    ) {
        presenterScope.launch {
            // runCatching captures any exception from the steps below. A failing step skips
            // everything after it, while effects of earlier steps stay applied.
            val result = runCatching {
                val user: User? = UserSessionStore.instance.userInfo
                // Without a signed-in user nothing is sent, and the block ends as a success, so
                // neither the error handler nor the view callback runs.
                if (user == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                val reportReq: ReportViolationRequest = ReportViolationRequest.newBuilder()
                    .setAnchorId(anchorId)
                    .setTypeValue(type)
                    .setScene(scene)
                    .build()
                withContext(
                    ThreadPools.networkExecutor
                ) {
                    HeartbeatStreamClient.getInstance().blockingStub.reportViolation(reportReq)
                }

                //取消关注
                val relationReq: AnchorRelationRequest = AnchorRelationRequest.newBuilder()
                    .setAnchorId(anchorId)
                    .setOpType(RelationOpType.RelationUnFollow)
                    .build()
                withContext(
                    ThreadPools.networkExecutor
                ) {
                    HeartbeatStreamClient.getInstance().blockingStub.anchorRelation(relationReq)
                }

                // The id goes into the in-memory set before the disk write, so it stays recorded
                // even if a later step fails.
                AppDataManager.instance.problemAnchorIds.add(anchorId)
                //本地保存被举报的主播，已存在则不重复插入
                val entity = withContext(
                    ThreadPools.diskExecutor
                ) {
                    val anchor = CodedRecord()
                    // The query below matches uid and anchorId, giving at most one row per
                    // user-anchor pair.
                    anchor.uid = user.getId()
                    anchor.anchorId = anchorId
                    anchor.nickName = anchorNickname
                    val dao: KRProblemAnchorDao = DatabaseManager.getInstance()
                        .getDaoSession().getKRProblemAnchorDao()
                    val tempList = dao.queryBuilder().where(
                        KRProblemAnchorDao.Properties.Uid.eq(anchor.uid),
                        KRProblemAnchorDao.Properties.AnchorId.eq(anchor.anchorId)
                    ).list()
                    // When the row already exists nothing is inserted, but the newly built record
                    // is still returned and carried by the events below.
                    if (tempList.isEmpty()) {
                        dao.insert(anchor)
                    }
                    anchor
                }

                //删除会话
                val imModuleList: List<IIMModule> = withContext(
                    ThreadPools.networkExecutor
                ) {
                    loadServices(
                        IIMModule::class.java
                    )
                }
                // Each loaded module deletes its private conversation with the anchor; an empty
                // list deletes nothing.
                for (item in imModuleList) {
                    item.delConversation(anchorId, Conversation.ConversationType.PRIVATE)
                }

                //刷新用户信息
                val newUser: User = (withContext(
                    ThreadPools.networkExecutor
                ) {
                    // The user is fetched after the server-side changes and stored before the
                    // events are posted, so UserInfoUpdateEvent carries the same user that the
                    // session store holds.
                    HeartbeatStreamClient.getInstance()
                        .blockingStub
                        .getUserInfo(Empty.getDefaultInstance())
                })
                UserSessionStore.instance
                    .setUserInfo(newUser)

                EventBus.getDefault().post(
                    UserInfoUpdateEvent(
                        newUser
                    )
                )

                EventBus.getDefault().post(
                    AnchorReportEvent(
                        entity
                    )
                )
                // false matches the unfollow sent above, and the id comes from the record built
                // for local storage.
                EventBus.getDefault().post(
                    AnchorFollowChangedEvent(
                        entity.anchorId,
                        false
                    )
                )

                // view is nullable, so the success callback is skipped when no view is attached.
                view?.onReportAnchorSuc()
            }
            //请求失败时交给通用的 gRPC 错误处理
            if (result.exceptionOrNull() != null && result.exceptionOrNull() !is CancellationException) {
                // Cancellation is excluded, so leaving the scope is not shown as an error.
                // Status.fromThrowable gives UNKNOWN for exceptions that carry no gRPC status.
                handlerGrpcError(
                    Status.fromThrowable(
                        result.exceptionOrNull()
                    )
                )
            }
        }
    }
}
