/*
 * Reports the device's Adjust attribution to the backend over a gRPC blocking stub, at most once
 * per logged-in user, and schedules a delayed follow-up when the report fails. start() clears any
 * running job and pending callback, then calls requestReportAttribution(). That method checks a
 * per-user flag in the local database, sends the attribution, stores the returned install id, and
 * refreshes the user info. It then persists the flag. stop() sets the stopped flag, which blocks
 * further follow-ups, and drops the job and any pending callback.
 */
package app.billing.purchase

import android.os.Handler
import android.os.Looper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.elbevel.welsatec.db.KRUserConfigInfoDao
import com.elbevel.welsatec.grpc.user.AttributionReply
import com.elbevel.welsatec.grpc.user.AttributionRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.isNetworkConnected
import app.core.BaseApplication
import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.event.UserInstallTypeUpdateEvent
import app.event.report.CommonDataManager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.InstallType
import app.user.model.TimedFlagRecord
import app.util.AppLogger

object AdjustAttributionManager {
    private val TAG = "o00000"
    /**
     * Holds the most recently launched report coroutine so start() and stop() can cancel it.
     */
    private var reportJob: Job? = null
    /**
     * Bound to the main looper, so the delayed follow-up task is posted to the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read in the failure path, so no follow-up is queued once stop() has run.
     */
    private var stopped = false

    private suspend fun sendAttribution(
        deviceId: String,
        attribution: AdjustAttribution,
        network: String?
    ): AttributionReply {
        // A non-null caller value overrides the attribution's own network, though the log line
        // below still prints the attribution's value.
        val networkArg = network ?: attribution.network
        AppLogger.logVerbose(TAG, "adjust. report attribution,network=" + attribution.network)
        val builder = AttributionRequest.newBuilder()
        builder.deviceId = deviceId
        builder.trackerName = attribution.trackerName
        builder.trackerToken = attribution.trackerToken
        builder.network = networkArg
        builder.campaign = attribution.campaign
        builder.adgroup = attribution.adgroup
        builder.creative = attribution.creative
        builder.clickLabel = attribution.clickLabel
        builder.adid = attribution.adid

        builder.costType = attribution.costType
        builder.costAmount = attribution.costAmount.toFloat()

        val request = builder.build()
        // The blocking stub call is moved onto the network executor so it does not block the
        // caller's dispatcher.
        return withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().getBlockingStub().reportAttribution(request)
        }
    }

    /**
     * Any exception from the steps below, including deliberate RuntimeExceptions, is captured by
     * runCatching and handled only in the failure block at the end.
     */
    fun requestReportAttribution(network: String?) {
        reportJob = BaseApplication.getInstance().applicationScope.launch {
            val result = runCatching {
                val attribution = Adjust.getAttribution()
                if (attribution == null) {
                    AppLogger.logInfo(TAG, "adjust.  Get attributed to null")
                    // This plain RuntimeException maps to Status.UNKNOWN in the failure path, so
                    // it does not trigger a follow-up.
                    throw RuntimeException("adjust. adjust attribution is null!")
                }
                var userInfo = UserSessionStore.DEFAULT.userInfo
                if (userInfo != null) {
                    val userConfigInfo = withContext(ThreadPools.diskExecutor) {
                        val session = DatabaseManager.getInstance().getDaoSession()
                        session.krUserConfigInfoDao.queryBuilder()
                            .where(KRUserConfigInfoDao.Properties.Uid.eq(userInfo!!.id))
                            .list()
                    }
                    if (userConfigInfo.isNotEmpty()) {
                        val info = userConfigInfo.first()
                        // Only the first matching row is consulted. Returning here counts as
                        // success, so nothing is reported and no follow-up is scheduled.
                        if (info.isUploadedAttributionByAdjust) {
                            AppLogger.logInfo(TAG, "adjust. Attribution has been reported")
                            return@runCatching
                        }
                    }
                }
                val deviceId = CommonDataManager.getDeviceId()
                val result = sendAttribution(deviceId, attribution, network)
                // The install id returned by the server is copied into the stored user config
                // whether or not a user is logged in.
                val builder = UserSessionStore.DEFAULT.userConfig.toBuilder()
                val installId = result.installId
                builder.setInstallId(installId)
                val userConfig = builder.build()
                UserSessionStore.DEFAULT.setUserConfig(userConfig)
                userInfo = UserSessionStore.DEFAULT.userInfo
                if (userInfo == null) {
                    AppLogger.logInfo(TAG, "adjust.not logged in,  Report Attribution suc!")
                    // Reached after a successful send with no user. It also maps to UNKNOWN, so
                    // the flag is never written and no follow-up is queued.
                    throw RuntimeException("adjust. not logged in!")
                }
                AppLogger.logInfo(TAG, "adjust.logged in,  Report Attribution suc!")
                val user = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().getUserInfo(Empty.getDefaultInstance())
                }
                // The session's user info is replaced with the server copy before the install type
                // is checked.
                UserSessionStore.DEFAULT.setUserInfo(user)
                val installType = user.installType
                // Only InstallByAd users cause a UserInstallTypeUpdateEvent to be posted.
                if (installType == InstallType.InstallByAd) {
                    val event = UserInstallTypeUpdateEvent(user)
                    EventBus.getDefault().post(event)
                }
                // Mark the attribution as reported for the logged-in user.
                withContext(ThreadPools.diskExecutor) {
                    val session = DatabaseManager.getInstance().getDaoSession()
                    val daoSession3 = session.krUserConfigInfoDao
                    val query4 = daoSession3.queryBuilder()
                        .where(KRUserConfigInfoDao.Properties.Uid.eq(userInfo.id))
                        .list()
                    // With no row for this uid, a new record is created. Otherwise the first row
                    // is updated. Either way the next call returns early at the flag check.
                    if (query4.isEmpty()) {
                        val flagRecord = TimedFlagRecord()
                        flagRecord.uid = userInfo.id.toLong()
                        flagRecord.isUploadedAttributionByAdjust = true
                        daoSession3.insertOrReplace(flagRecord)
                        flagRecord
                    } else {
                        val record = query4.first()
                        record.isUploadedAttributionByAdjust = true
                        daoSession3.insertOrReplace(record)
                        record
                    }
                }
            }
            val e = result.exceptionOrNull()
            // Cancellation from start() or stop() is excluded, so a cancelled job never schedules
            // a follow-up.
            if (e != null && e !is CancellationException) {
                // Status.fromThrowable yields UNKNOWN for exceptions without a gRPC status in
                // their cause chain. A server UNAVAILABLE error passes the check below, while the
                // RuntimeExceptions thrown above do not.
                val error = Status.fromThrowable(e)
                AppLogger.logVerbose(TAG, "adjust.Report Attribution failure.$e")
                val hasNetwork = isNetworkConnected(BaseApplication.getInstance())
                // Retry after a delay while still running and online.
                if (!stopped && hasNetwork && error.code.value() != Status.UNKNOWN.code.value()) {
                    // Clearing the handler first keeps at most one pending task. Example: two
                    // quick failures leave a single task due 4000 ms after the second.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(ExecuteStatementTask(network), 4000L)
                }
            }
        }
    }

    fun start(str: String?) {
        AppLogger.logDebug(TAG, "adjust.start report attribution!")
        // Reset before launching so a previous stop() no longer suppresses follow-ups.
        stopped = false
        reportJob?.cancel()
        handler.removeCallbacksAndMessages(null)
        // Passing null makes sendAttribution use the attribution's own network value.
        requestReportAttribution(null)
    }

    fun stop() {
        AppLogger.logDebug(TAG, "adjust.stop report attribution!")
        stopped = true
        // Cancelling the job and clearing the handler together stops both the running attempt and
        // any queued one.
        reportJob?.cancel()
        handler.removeCallbacksAndMessages(null)
    }
}
