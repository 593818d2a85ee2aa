/*
 * Tracks whether the app has any started activity by counting starts and stops. Going from zero to
 * one start resumes foreground work: billing connection, download service binding and the
 * heartbeat leaving standby. Dropping back to zero puts the heartbeat in standby and arms a timer
 * that runs PollingTask after three minutes.
 */
package app.core

import android.app.Activity
import android.app.Application
import billing.client.BillingConnector
import app.dispatch.EventDispatcher
import app.core.lifecycle.ActivityLifecycleAdapter
import app.grpc.stream.HeartbeatStreamClient
import app.util.AppLogger
import app.download.core.DownloadServiceClient
import com.elbevel.welsatec.mvp.BaseActivity
import java.util.Timer

class ForegroundTracker(val application: Application) : ActivityLifecycleAdapter() {

    /**
     * Because Android starts the incoming activity before stopping the outgoing one, this stays
     * above zero while screens switch. For example, A started (1), B started (2), A stopped (1).
     */
    var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        if (++startedCount == 1) {
            EventDispatcher.instance.pendingByType.remove("EVENT_KR_GRPC_UNAVAILABLE_ERROR")
            AppLogger.logVerbose(RewardManager.LOG_TAG, "App enters the front desk")
            BillingConnector.getInstance().startConnection()
            DownloadServiceClient.ClientHolder.INSTANCE.bind(application)
        }
        // This runs on every start, not only the first, so a pending standby timer and queued
        // messages of what 4 are dropped whenever any activity starts.
        RewardManager.timer?.cancel()
        RewardManager.mainHandler.removeMessages(4)
        HeartbeatStreamClient.getInstance().standby = false
        if (activity is BaseActivity && activity.isAuthActivity() && startedCount == 1) {
            AppLogger.logVerbose(RewardManager.LOG_TAG, "App enters the front desk")
            RewardManager.refreshAllData()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) {
            HeartbeatStreamClient.getInstance().standby = true
            RewardManager.timer?.cancel()
            // The earlier timer is cancelled first, so only one standby timer is pending. 180_000
            // ms is three minutes.
            RewardManager.timer = Timer("standby-timer").also {
                it.schedule(PollingTask(), 180_000L)
            }
        }
        if (activity is BaseActivity && activity.isAuthActivity() && startedCount == 0) {
            AppLogger.logVerbose(RewardManager.LOG_TAG, "App enters the background")
            RewardManager.handleAppBackground()
        }
    }
}
