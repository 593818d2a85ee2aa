/*
 * Reports a Play install referrer attribution to a gRPC backend once per user, retrying after some
 * failures. startReporting and stopReporting reset a shared job and main-thread handler, and
 * launchReport runs runReportAttribution in the application coroutine scope. That routine does
 * nothing if the user's local config row already has the uploaded flag. Otherwise it sends the
 * referrer details through reportAttribution, saves the returned install id, refreshes user info
 * by heartbeat and then sets the flag in the database. Failures come back to launchReport, which
 * may schedule another attempt three seconds later on the main looper.
 */
package app.billing.purchase

import android.os.Handler
import android.os.Looper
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
import com.android.installreferrer.api.ReferrerDetails
import com.elbevel.welsatec.db.KRUserConfigInfoDao
import com.elbevel.welsatec.grpc.user.AttributionReply
import com.elbevel.welsatec.grpc.user.AttributionRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import install.referrer.listener.InstallReferrerManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.grpc.Status
import org.greenrobot.eventbus.EventBus

object InstallReferrerAttributionManager {

    val TAG = "o00oOoo"
    /**
     * Holds the most recently launched attempt so that start and stop can cancel it before
     * anything new runs.
     */
    private var reportJob: Job? = null

    /**
     * Read by the failure handler: once stopReporting sets it, no retry is posted, even by an
     * attempt already in flight.
     */
    private var isStopped = false
    /**
     * Retries are posted here, and removeCallbacksAndMessages(null) drops every pending one, so at
     * most one retry is queued at a time.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun startReporting(realInstallReferrer: String?) {
        AppLogger.logDebug(TAG, "install referrer. start report attribution!")
        // Cleared before cancelling, so a restart re-enables retries that an earlier stopReporting
        // blocked.
        isStopped = false
        reportJob?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        launchReport(null)

    }

    fun stopReporting() {
        AppLogger.logDebug(TAG, "install referrer. stop report attribution!")
        isStopped = true
        reportJob?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Every attempt overwrites reportJob, including retries posted from the handler, so a later
     * stopReporting cancels the current attempt.
     */
    fun launchReport(realInstallReferrer: String?) {
        reportJob =
            BaseApplication.getInstance().applicationScope.launch {
                runCatching {
                    runReportAttribution(realInstallReferrer)
                }.onFailure { e ->
                    val bizException = Status.fromThrowable(e)
                    AppLogger.logVerbose(
                        TAG,
                        "install referrer. Report Attribution failure.${e.message}"
                    )
                    // A failure while the app is in the background ends the cycle; reporting
                    // resumes only when launchReport or startReporting is called again.
                    val isActive = BaseApplication.getInstance().isInForeground()
                    // Status.fromThrowable yields UNKNOWN for exceptions that carry no gRPC
                    // status. This includes the RuntimeExceptions thrown below for missing details
                    // or no login, so those attempts are not retried.
                    if (!isStopped && isActive) {
                        // Retry in 3 seconds while in the foreground, unless the status code rules it out
                        if (bizException.code.value() != Status.UNKNOWN.code.value()) {
                            mainHandler.removeCallbacksAndMessages(null)
                            mainHandler.postDelayed({ launchReport(realInstallReferrer) }, 3000)
                        }
                    }
                }
            }
    }

    private suspend fun runReportAttribution(realInstallReferrer: String?) {
        // userInfo is null when nobody is logged in; the attribution is still sent, but the
        // heartbeat and flag steps are never reached.
        val userInfo = UserSessionStore.DEFAULT.userInfo
        if (userInfo != null) {
            val userConfigs = withContext(ThreadPools.diskExecutor) {
                DatabaseManager.instance
                    .daoSession
                    .krUserConfigInfoDao
                    .queryBuilder()
                    .where(KRUserConfigInfoDao.Properties.Uid.eq(userInfo.id))
                    .list()
            }
            // Only the first row for this uid is checked; an empty result means nothing has been
            // recorded yet, so reporting proceeds.
            if (!userConfigs.isEmpty() && userConfigs.first().isUploadedAttributionByInstallReferrer) {
                AppLogger.logInfo(TAG, "install referrer. Attribution has been reported")
                InstallReferrerManager.defaultInstance.endConnection()
                return
            }
        }

        val detail = InstallReferrerManager.defaultInstance.referrerDetails
        if (detail == null) {
            // A null client counts as not ready, so startConnect is called; the throw below then
            // ends this attempt.
            val isConnect = InstallReferrerManager.defaultInstance.referrerClient?.isReady ?: false
            if (!isConnect) {
                InstallReferrerManager.defaultInstance.startConnect()
            }
            AppLogger.logInfo(TAG, "install referrer.  Get attributed to null")
            throw RuntimeException("install referrer. adjust attribution is null!")
        }
        // The details are in hand, so the referrer connection is released before the network call.
        InstallReferrerManager.defaultInstance.endConnection()


        val deviceId = CommonDataManager.getDeviceId()
        val rpcResponse = reportAttribution(deviceId, detail, realInstallReferrer)

        val installId = rpcResponse.installId
        AppLogger.logInfo(TAG, "install referrer. Report Attribution suc!")
        val newUserConfig = UserSessionStore.DEFAULT.userConfig.toBuilder()
            .setInstallId(installId)
            .build()
        // The install id is stored before the login check, so a logged-out session still keeps it.
        UserSessionStore.DEFAULT.setUserConfig(newUserConfig)
        if (userInfo == null) {
            AppLogger.logInfo(TAG, "install referrer.not logged in,  Report Attribution suc!")
            throw RuntimeException("install referrer. not logged in!")
        }
        AppLogger.logInfo(TAG, "install referrer.logged in.  Report Attribution suc!")
        // Heartbeat returns fresh user info, whose installType may have changed after the
        // attribution just reported.
        val user = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.instance.blockingStub.heartBeat(Empty.getDefaultInstance())
        }
        UserSessionStore.DEFAULT.setUserInfo(user)
        if (user.installType == InstallType.InstallByAd) {
            EventBus.getDefault().post(UserInstallTypeUpdateEvent(user))
        }


        val report = withContext(ThreadPools.diskExecutor) {
            val dao =
                DatabaseManager.instance.daoSession.krUserConfigInfoDao
            val userConfig =
                dao.queryBuilder().where(KRUserConfigInfoDao.Properties.Uid.eq(userInfo.id))
                    .list()
            val user: TimedFlagRecord

            // Creates the row when none exists for this uid, otherwise updates the first one.
            // Either way the flag is written, so later attempts return early at the first check.
            if (userConfig.isEmpty()) {
                user = TimedFlagRecord()
                user.uid = userInfo.id.toLong()
                user.isUploadedAttributionByInstallReferrer = true
                dao.insertOrReplace(user)
            } else {
                user = userConfig.first()
                user.isUploadedAttributionByInstallReferrer = true
                dao.insertOrReplace(user)
            }
            return@withContext user
        }

        if (report.isUploadedAttributionByInstallReferrer) {
            InstallReferrerManager.defaultInstance.endConnection()
        }
    }

    private suspend fun reportAttribution(
        deviceId: String,
        referrerDetails: ReferrerDetails,
        realInstallReferrer: String?,
    ): AttributionReply {
        // The logged referrer prefers realInstallReferrer and falls back to the one in
        // referrerDetails.
        val referrer = realInstallReferrer ?: referrerDetails.installReferrer
        AppLogger.logVerbose(
            TAG,
            "InstallReferrer. report attribution,installReferrer=$referrer,realInstallReferrer="
                    + referrerDetails.installReferrer
        )

        val request = AttributionRequest.newBuilder().also {
            it.deviceId = deviceId
            // Each timestamp is divided by 1000 and truncated to Int; for example, 1,700,000,000
            // becomes 1,700,000.
            it.referrerClickTs = (referrerDetails.referrerClickTimestampSeconds / 1000).toInt()
            it.installReferrer = referrerDetails.installReferrer
            it.installBeginTs = (referrerDetails.installBeginTimestampSeconds / 1000).toInt()
            it.googlePlayInstant = referrerDetails.googlePlayInstantParam
            it.installVersion = referrerDetails.installVersion
            it.installBeginServerTs =
                (referrerDetails.installBeginTimestampServerSeconds / 1000).toInt()
            it.referrerClickServerTs =
                (referrerDetails.referrerClickTimestampServerSeconds / 1000).toInt()

        }.build()
        // blockingStub blocks its calling thread, so the call is moved onto the network executor.
        return withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.instance.blockingStub.reportAttribution(request)
        }
    }
}
