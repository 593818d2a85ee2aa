/*
 * Toggles the signed-in user's do-not-disturb state inside one coroutine. The built status is
 * first sent by a blocking gRPC call on the network executor. Only after that call returns are the
 * session user, the local user config rows (on the disk executor) and the online manager updated.
 * Any failure along the way goes to the view and to the gRPC error handler.
 */
package com.elbevel.welsatec.my.presenter

import app.util.failureNonCancellation
import text.format.TextBuilders
import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.billing.purchase.OnlineManager
import app.db.upgrade.DatabaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.MatchInfo
import app.core.common.profile.view.DoNotDisturbView
import app.event.report.UserSessionStore
import app.user.model.TimedFlagRecord
import com.elbevel.welsatec.db.KRUserConfigInfoDao
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SettingPresenter(view: DoNotDisturbView) : BasePresenter<DoNotDisturbView>(view) {

    //设置是否免打扰
    fun requestNoDotDisturb(isNoDotDisturb: Boolean) {
        presenterScope.launch {
            runCatching{
                // With no session user, a default handler is registered on the default EventBus
                // and the block ends quietly, without calling the view's failure callback.
                val userInfo = UserSessionStore.instance.userInfo ?: run {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                val now = System.currentTimeMillis()
                //grpc请求
                val builder = userInfo.toBuilder()
                val onlineStatus = if (isNoDotDisturb) MatchInfo.Dnd else MatchInfo.Online
                builder.setOnlineStatus(onlineStatus)
                val noDotDisturbUser = builder.build()
                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.updateUserStatus(noDotDisturbUser)
                }

                // The cached session user is replaced only once the RPC has returned without
                // throwing, so a failed request leaves the old status in place.
                UserSessionStore.instance.userInfo = noDotDisturbUser
                //更新数据，存储数据
                withContext(ThreadPools.diskExecutor) {
                    val dao = DatabaseManager.getInstance().daoSession.userConfigInfoDao
                    val userConfigInfoList = dao.queryBuilder()
                        .where(KRUserConfigInfoDao.Properties.Uid.eq(userInfo.id))
                        .list()
                    // Every row stored for this uid gets the same opening time. If no row exists,
                    // a single new record is inserted. For example, enabling at now = 5000 stores
                    // 5000, and disabling stores 0.
                    when {
                        userConfigInfoList.isNotEmpty() -> {
                            userConfigInfoList.forEach {
                                it.doNotDisturbOpeningTime = if (isNoDotDisturb) now else 0
                            }
                            dao.updateInTx(userConfigInfoList)
                        }
                        else -> {
                            val data = TimedFlagRecord()
                            data.uid = userInfo.id.toLong()
                            data.doNotDisturbOpeningTime = if (isNoDotDisturb) now else 0
                            dao.insertInTx(listOf(data), true)
                        }
                    }
                }

                //免打扰处理
                if (isNoDotDisturb) {
                    // Enabling records the start time and restarts the online manager (release,
                    // then requestStartManage). Disabling clears the time and only releases it.
                    AppDataManager.instance.notDisturbStartTime = now
                    OnlineManager.sharedInstance.release()
                    OnlineManager.sharedInstance.requestStartManage()
                } else {
                    AppDataManager.instance.notDisturbStartTime = 0
                    OnlineManager.sharedInstance.release()
                }
            }.failureNonCancellation {
                view?.onSetNoDotDisturbFailure()
                // Status.fromThrowable maps non-gRPC exceptions to an UNKNOWN status, so every
                // failure reaches handlerGrpcError.
                val status = Status.fromThrowable(it)
                handlerGrpcError(status)
            }
        }
    }
}
