package app.core

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import app.ads.dispatch.AdEventDispatcher
import app.ads.dispatch.BaseRewardListener
import app.ads.dispatch.RewardVideoListener
import app.billing.purchase.AdRecordSaver
import app.billing.purchase.AdjustAttributionManager
import app.billing.purchase.InstallReferrerAttributionManager
import app.call.videotalk.VideoTalkLauncher
import app.event.BackgroundRunningTimeoutEvent
import app.event.report.ConfigDataRequestManager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.AdPosition
import app.util.AppLogger
import kotlinx.coroutines.launch
import app.util.getNetworkType
import org.greenrobot.eventbus.EventBus
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.elbevel.welsatec.grpc.user.SaveAdRecordRequest
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.grpc.user.type.User
import java.util.Timer

object RewardManager {

    const val LOG_TAG = "o0000O0"

    var timer: Timer? = null

    // region Entry-point

    private const val EP_SCHEDULE_RETRY: Long = 3_000L

    /** Schedules [gRPCHotRestart] on [mainHandler] after the given delay. */
    fun scheduleRetry(delay: Long = EP_SCHEDULE_RETRY) {
        // Each call queues another message, so callers run cancelRetry first to keep at most one
        // reconnect pending; the default delay is 3000 ms.
        mainHandler.sendEmptyMessageDelayed(MSG_HEARTBEAT_RECONNECT, delay)
    }

    /**
     * Marks the current user as "has deposited" and persists the change.
     * Only takes effect when [UserSessionStore.DEFAULT.userInfo] is non-null and
     * its `deposit` field is 0.
     */
    fun markUserDeposited() {
        val user = UserSessionStore.DEFAULT.userInfo ?: return
        // Only a deposit of 0 becomes 1; any other value is left as is.
        if (user.deposit == 0) {
            UserSessionStore.DEFAULT.userInfo = user.toBuilder().setDeposit(1).build()
        }
    }

    /**
     * Launches [requestOpenRechargeResultView] with [isSubscription]
     * in the application scope.
     */
    fun launchWithFlag(isSubscription: Boolean) {
        BaseApplication.getInstance().applicationScope.launch {
            requestOpenRechargeResultView(isSubscription)
        }
    }

    /**
     * Called after payment verification completes; launches
     * [requestSendRechargeSucToast] in the application scope.
     */
    fun onPayVerified(result: VerifyPayReply) {
        BaseApplication.getInstance().applicationScope.launch {
            requestSendRechargeSucToast()
        }
    }

    /**
     * Loads the initial data for the app again by launching [requestLoadInitialData]
     * in the application scope.
     */
    fun loadInitialData() {
        BaseApplication.getInstance().applicationScope.launch {
            requestLoadInitialData()
        }
    }

    /**
     * Launches [updateAiHelperUserInfo] for [user] in the application scope.
     */
    fun syncUser(user: User) {
        BaseApplication.getInstance().applicationScope.launch {
            updateAiHelperUserInfo(user)
        }
    }

    // endregion

    // region Connection and tracking

    /**
     * Restarts the heartbeat stream when a user is logged in.
     * On any exception, cancels the pending retry and schedules a new one.
     */
    fun refreshAllData() {
        try {
            // With no logged-in user nothing happens, not even a retry.
            if (UserSessionStore.DEFAULT.userInfo != null) {
                // The old heartbeat is stopped and the stream completed before a new stream is
                // created, and one heartbeat is sent before periodic ones start.
                HeartbeatStreamClient.getInstance().stopHeartbeat()
                HeartbeatStreamClient.getInstance().completeStream()
                HeartbeatStreamClient.getInstance().createKeepAliveStream()
                HeartbeatStreamClient.getInstance().sendHeartbeat()
                HeartbeatStreamClient.getInstance().startHeartbeat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure here retries through gRPCHotRestart, which rebuilds the channel rather
            // than just the stream.
            cancelRetry()
            scheduleRetry()
        }
    }

    /** Removes the pending [MSG_HEARTBEAT_RECONNECT] retry message, if any. */
    fun cancelRetry() =
        mainHandler.removeMessages(MSG_HEARTBEAT_RECONNECT)

    /** Tells the server at once that the app went to standby; later ticks send standby beats too. */
    fun handleAppBackground() {
        HeartbeatStreamClient.getInstance().sendStandbyHeartbeat()
    }

    /**
     * Starts the attribution-tracking pipeline:
     *  - Logs the traffic source.
     *  - Starts Adjust attribution.
     *  - Starts Install-Referrer attribution.
     */
    fun initTracking() {
        BaseApplication.getInstance().getAppConfigInfo()
        AppLogger.logDebug(LOG_TAG, "testTrafficSource=" + null)
        AdjustAttributionManager.start(null)
        InstallReferrerAttributionManager.startReporting(null)
    }
    // endregion

    // region Handler

    /** Message types dispatched on [mainHandler]. */
    private const val MSG_HEARTBEAT_RECONNECT = 1
    private const val MSG_REFRESH_ALL_DATA = 2
    private const val MSG_BACKGROUND_KILL = 4

    /**
     * Bound to the main looper, so reconnects, refreshes and the kill all run one at a time on the
     * main thread.
     */
    val mainHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_HEARTBEAT_RECONNECT -> gRPCHotRestart()
                MSG_REFRESH_ALL_DATA    -> refreshAllData()
                MSG_BACKGROUND_KILL      -> bgKill()
            }
        }
    }

    // endregion

    /** Tears down the gRPC channel and reconnects, refreshing config with the current network type. */
    private fun gRPCHotRestart() {
        try {
            HeartbeatStreamClient.getInstance().stopHeartbeat()
            HeartbeatStreamClient.getInstance().shutdown()
            // Only the channel is rebuilt here; the heartbeat stream is not recreated.
            HeartbeatStreamClient.getInstance().createChannel()
            // Report the current network type for a logged-in user
            if (UserSessionStore.DEFAULT.userInfo != null) {
                val network = getNetworkType(BaseApplication.getInstance())
                ConfigDataRequestManager.instance.updateNetworkType(network)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // While the restart keeps throwing, it reschedules itself every 3000 ms with no limit.
            cancelRetry()
            scheduleRetry()
        }
    }

    /** Posts a background-timeout event, kills all processes, and exits. */
    private fun bgKill() {
        // Only subscribers delivered on the posting thread are sure to run; deliveries queued to
        // other threads may be lost when the process dies.
        EventBus.getDefault().post(BackgroundRunningTimeoutEvent())
        // Kill all other app processes
        val am = BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On current Android this list holds only this app's processes; a null list throws here
        // before any process is killed.
        for (pi in am.getRunningAppProcesses()!!) {
            // The own process is skipped here so that it is killed last, after every other process
            // of the app.
            if (pi.pid != Process.myPid()) Process.killProcess(pi.pid)
        }
        Process.killProcess(Process.myPid())
        System.exit(0)
    }

    val adPositionHelper = CallStatusListener.INSTANCE

    val rewardListener = object : RewardVideoListener {
        override fun onReward(info: ATAdInfo) {
            // Placement ids match case-insensitively; an unknown id throws out of the callback and
            // saves no record.
            val id = info.topOnPlacementId
            val position = when {
                id.equals("YOUR_PLACEMENT_ID_REWARD_PROFILE", ignoreCase = true) -> AdPosition.AdPositionRewardProfile
                id.equals("YOUR_PLACEMENT_ID_ANCHOR_DETAIL", ignoreCase = true) -> AdPosition.AdPositionAnchorDetail
                id.equals("YOUR_PLACEMENT_ID_CHAT", ignoreCase = true) -> AdPosition.AdPositionChat
                id.equals("YOUR_PLACEMENT_ID_CONVERSATION_LIST", ignoreCase = true) -> AdPosition.AdPositionConversationList
                id.equals("YOUR_PLACEMENT_ID_ONE_MESSAGE_CHAT", ignoreCase = true) -> AdPosition.AdPositionOneMessageChat
                else -> throw IllegalArgumentException()
            }
            // This shadows the ad info parameter. Without a config, nothing is saved.
            val info = UserSessionStore.DEFAULT.config ?: run {
                AppLogger.logError(LOG_TAG, "No app configuration information found!")
                return
            }
            // If several configs share a position, the first one is used.
            val adConfig = info.adConfigsList.filter { it.positionValue == position.number }.firstOrNull()
            if (adConfig == null) {
                AppLogger.logError(LOG_TAG, "Ad slot configuration information not found!")
                return
            }

            val req = SaveAdRecordRequest.newBuilder().setAdId(adConfig.id).build()

            AdRecordSaver.defaultInstance.saveAdRecord(adConfig, req)
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo) {
            VideoTalkLauncher.isAdShowing = false
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
            // adShowing stays true from play start until the close callback.
            VideoTalkLauncher.isAdShowing = true
        }

        override fun onRewardedVideoAdFailed(e: AdError) {
            AdEventDispatcher.dispatchAdLoadFailed(this, e)
        }

        override fun onRewardedVideoAdLoaded() {
            AdEventDispatcher.dispatchAdLoaded(this, null)
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo) {
            AdEventDispatcher.dispatchAdClicked(this, info)
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo) {
            AdEventDispatcher.dispatchAdShown(this, info)
        }

        override fun onRewardedVideoAdPlayFailed(e: AdError, info: ATAdInfo) {
            AdEventDispatcher.dispatchAdShowFailed(this, e, info)
        }

    }

    val emptyCallback = object : BaseRewardListener {}
}
