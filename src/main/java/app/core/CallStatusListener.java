/*
 * Reacts to connectivity changes by rebuilding or tearing down network-bound services. When the
 * network comes back and the session has user info, the heartbeat channel is recreated and the
 * network type updated; without user info, the heartbeat, online state and config requests are
 * stopped. Both cases then reload app config and restart both attribution reporters. When the
 * network goes away, purchase, pay order and online managers are released, referrer reporting
 * stops and config requests are cancelled.
 */
package app.core;

import app.util.AppHelpersKt;
import app.billing.purchase.AdjustAttributionManager;
import app.billing.purchase.InstallReferrerAttributionManager;
import app.billing.purchase.OnlineManager;
import app.billing.purchase.PurchaseManager;
import app.billing.purchase.ThirdPartyPayOrderManager;
import app.event.report.ConfigDataRequestManager;
import app.event.report.UserSessionStore;
import app.util.AppLogger;
import app.grpc.stream.HeartbeatStreamClient;
import app.live.enums.types.NetworkType;

public final class CallStatusListener implements NetworkMonitor.NetworkListener {

    public static final CallStatusListener INSTANCE = new CallStatusListener();

    @Override
    public void onNetworkChanged(int state, boolean beforeStatus, boolean afterStatus) {
        AppLogger.logError(RewardManager.LOG_TAG, "beforeStatus=", beforeStatus, ",afterStatus=", afterStatus);
        if (afterStatus) {
            if (UserSessionStore.instance.userInfo != null) {
                // The old heartbeat is stopped and the old channel shut down before the new channel
                // starts.
                HeartbeatStreamClient.getInstance().stopHeartbeat();
                HeartbeatStreamClient.getInstance().shutdown();
                HeartbeatStreamClient.getInstance().createChannel();
                NetworkType networkType = AppHelpersKt.getNetworkType(BaseApplication.getInstance());
                ConfigDataRequestManager.instance.updateNetworkType(networkType);
            } else {
                HeartbeatStreamClient.getInstance().stopHeartbeat();
                OnlineManager.sharedInstance.release();
                ConfigDataRequestManager.instance.cancelRequests();
            }
            // Runs on both reconnect paths, with or without user info.
            BaseApplication.getInstance().getAppConfigInfo();
            AppLogger.logDebug(RewardManager.LOG_TAG, "testTrafficSource=null");
            // AttributionListener makes the same call on each attribution change.
            AdjustAttributionManager.INSTANCE.start(null);
            InstallReferrerAttributionManager.INSTANCE.startReporting(null);
        } else {
            PurchaseManager.instance.release();
            ThirdPartyPayOrderManager.instance.release();
            OnlineManager.sharedInstance.release();
            InstallReferrerAttributionManager.INSTANCE.stopReporting();
            ConfigDataRequestManager.instance.cancelRequests();
        }
    }

}
