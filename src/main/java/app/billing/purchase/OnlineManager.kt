/*
 * Decides whether to open the online state now or later for the signed-in user. requestStartManage
 * runs on a lazily built IO scope: it checks the session user and config, fetches user info
 * through a blocking gRPC stub, then loads stored config rows for that user id. Depending on the
 * computed open time it either launches OpenOnlineCoroutine or posts a delayed main-looper message
 * that calls requestStartManage again. Failures retry after six seconds.
 */
package app.billing.purchase

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.util.AppLogger
import com.elbevel.welsatec.db.KRUserConfigInfoDao
import com.elbevel.welsatec.grpc.user.type.Empty
import text.format.TextBuilders
import app.event.grpc.GrpcErrorEvent
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功能描述: 在线状态管理
 */
class OnlineManager private constructor() {

    private val tag = OnlineManager::class.java.simpleName

    // 使用 Coroutine Scope
    private var scope: CoroutineScope? = null

    val listeners = ArrayList<ResultCallback3>()

    /**
     * Handles only message 1, on the main looper, and restarts requestStartManage; delayed opens
     * and retries come back through here.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                requestStartManage()
            }
        }
    }

    /**
     * Builds the scope on first use with Dispatchers.IO and a SupervisorJob, so one failing child
     * does not cancel the others.
     */
    private fun getScope(): CoroutineScope {
        if (scope == null) {
            synchronized(OnlineManager::class.java) {
                if (scope == null) {
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                }
            }
        }
        return scope!!
    }

    companion object {
        @JvmField
        val sharedInstance = SIHolder.sharedInstance
        fun scheduleOpen(onlineManager: OnlineManager, delayMillis: Long) {
            // Removing any pending message 1 first keeps at most one scheduled restart.
            onlineManager.handler.removeMessages(1)
            onlineManager.handler.sendEmptyMessageDelayed(1, delayMillis)
        }
    }

    private object SIHolder {
        val sharedInstance = OnlineManager()
    }


    fun requestStartManage() {
        getScope().launch {
            runCatching {
                // This run supersedes any restart that was still queued.
                handler.removeCallbacksAndMessages(null)
                val user = UserSessionStore.DEFAULT.userInfo
                val configReply = UserSessionStore.DEFAULT.config
                // Without a session user or config, nothing is scheduled.
                if (user == null || configReply == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }
                val userinfo = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance()
                        .blockingStub
                        .getUserInfo(Empty.getDefaultInstance())
                }
                val userConfigEntities = withContext(ThreadPools.diskExecutor) {
                    DatabaseManager.getInstance()
                        .daoSession
                        .krUserConfigInfoDao
                        .queryBuilder()
                        .where(KRUserConfigInfoDao.Properties.Uid.eq(userinfo.id))
                        .list()
                }
                // With no stored row for the user id, the run ends without opening or
                // rescheduling.
                if (userConfigEntities.isNotEmpty()) {
                    val configInfo = userConfigEntities.first()
                    // For dndPeriod 60 and opening time T, the open falls at T + 60000; at T +
                    // 20000 the delay is 40000 ms.
                    val nextOpenTime: Long =
                        configReply.dndPeriod * 1000 + configInfo.doNotDisturbOpeningTime
                    val currentTime = System.currentTimeMillis()
                    if (nextOpenTime > currentTime) {
                        AppLogger.logDebug(tag, "delay open")
                        val delayMillis = nextOpenTime - currentTime
                        scheduleOpen(this@OnlineManager, delayMillis)
                    }else{
                        AppLogger.logDebug(tag, "openOnline")
                        getScope().launch {
                            OpenOnlineCoroutine(this@OnlineManager).openOnline()
                        }
                    }
                }
            }.exceptionOrNull()?.let { throwable ->
                if (throwable !is CancellationException) {
                    // Cancellation is ignored; other failures post their gRPC Status, print the
                    // trace and retry after 6000 ms.
                    EventBus.getDefault().post(GrpcErrorEvent(Status.fromThrowable(throwable)))
                    throwable.printStackTrace()
                    scheduleOpen(this@OnlineManager, 6000)
                }
            }
        }
    }

    /**
     * Nulling the scope lets getScope build a fresh one; pending handler messages are dropped too.
     */
    fun release() {
        scope?.cancel()
        scope = null
        handler.removeCallbacksAndMessages(null)
    }
}
