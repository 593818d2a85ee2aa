/*
 * Receives global callbacks from EventDispatcher and turns them into follow-up work. Most events
 * are re-queued on the dispatcher as more specific events, while token expiry, config reloads and
 * user updates start requests or syncs directly. gRPC errors are sorted by status code. The nested
 * TokenRenewCallback closes the token-expiry loop by passing a freshly loaded user's token back to
 * the RTM client.
 */
package app.core

import app.analytics.events.AdNewUserEvent
import app.billing.purchase.AppDataManager
import app.billing.purchase.UserDataRequestManager
import app.call.videotalk.RtmLoginCallback
import app.call.videotalk.RtmManager
import app.dispatch.EventDispatcher.Callback
import app.dispatch.EventDispatcher
import app.event.EventRegistry
import app.event.RtmTokenExpiredEvent
import app.event.SendZanShiEvent
import app.event.ToastEvent
import app.event.UserExpireGlobalEvent
import app.event.UserInfoUpdateEvent
import app.event.UserInstallTypeUpdateEvent
import app.event.config.ReConfigEvent
import app.event.grpc.GrpcErrorEvent
import app.event.grpc.GrpcPreconditionErrorEvent
import app.event.grpc.GrpcUnauthenticatedEvent
import app.event.grpc.GrpcUnavailableEvent
import app.event.report.ConfigDataRequestManager
import app.util.AppLogger
import com.flurry.android.FlurryAgent
import com.elbevel.welsatec.call.ui.RechargeResultActivity
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BaseActivity
import com.pure.dimok.R
import io.grpc.Status
import java.util.HashMap
import app.util.isNetworkConnected
import org.greenrobot.eventbus.EventBus

class GrpcEventHandler : Callback {
    /**
     * Handles the user-data reply requested on token expiry. Renewal needs a live client: when
     * rtmClient is null, as after onLogout in ImSessionManager, the new token is dropped and
     * nothing is renewed.
     */
    class TokenRenewCallback : UserDataRequestManager.UserDataCallback {
        override fun onUserLoaded(user: User) {
            val agoraRtmToken = user.agoraRtmToken
            val manager = RtmManager.getInstance()
            val client = manager.rtmClient
            client?.renewToken(agoraRtmToken, RtmLoginCallback(manager))
        }

        override fun onFailure(throwable: Throwable) {

            // A failed user-data request is not retried itself; the last config request is re-run
            // instead.
            ConfigDataRequestManager.instance.retryLastRequest()
        }
    }

    /**
     * 监听rtm token过期事件
     *
     * @param event RtmTokenExpiredEvent
     */
    override fun onRtmTokenExpired(event: RtmTokenExpiredEvent) {
        //请求user对应的token,刷新rtm token
        UserDataRequestManager.INSTANCE.startRequestUserData(TokenRenewCallback())
    }

    override fun onGrpcError(grpcErrorEvent: GrpcErrorEvent) {

        AppLogger.logError("grpc_error=", grpcErrorEvent.payload)
        val status = grpcErrorEvent.payload
        // Comparing integer values lets each branch match on the code alone, whatever description
        // the payload carries.
        val code = status.code.value()
        when (code) {
            Status.UNAUTHENTICATED.code.value() -> EventDispatcher.instance
                .queueEvent(GrpcUnauthenticatedEvent())
            Status.FAILED_PRECONDITION.code.value() -> EventDispatcher.instance
                .queueEvent(GrpcPreconditionErrorEvent())
            // UNAVAILABLE is reported only while the app is in the foreground and offline; in the
            // background, or with a network present, it is dropped silently.
            Status.UNAVAILABLE.code.value() -> if (BaseApplication.getInstance()
                    .isInForeground() && !isNetworkConnected(
                    BaseApplication.getInstance()
                )
            ) {
                EventDispatcher.instance
                    .queueEvent(GrpcUnavailableEvent())
            }
            Status.INTERNAL.code.value() -> AppLogger.logError(
                RewardManager.LOG_TAG,
                "internal error!"
            )
            // Timeouts follow the same foreground-and-offline rule but surface as a toast instead
            // of a dedicated event.
            Status.DEADLINE_EXCEEDED.code.value() -> if (BaseApplication.getInstance()
                    .isInForeground() && !isNetworkConnected(
                    BaseApplication.getInstance()
                )
            ) {
                EventDispatcher.instance
                    .queueEvent(
                        ToastEvent(
                            R.string.foundation_operation_failure_request_out_time
                        )
                    )
            }
            else -> {
                // Any other code goes to Flurry with the status description, or an empty string
                // when there is none, AppDataManager's simple name as the error class, and an
                // empty parameter map.
                val message = status?.description ?: ""
                val className = AppDataManager::class.java.simpleName
                val paramsMap: MutableMap<String, String> = HashMap()
                FlurryAgent.onError("grpc global error", message, className, paramsMap)
            }
        }
    }

    override fun onUserExpire(event: UserExpireGlobalEvent) {
        EventDispatcher.instance.queueEvent(event)
    }

    override fun onUserInstallTypeUpdate(event: UserInstallTypeUpdateEvent) {
        //扩量用户打点新用户安装事件
            if (event.payload.installTypeValue == 2) {
                EventBus.getDefault()
                    .post(AdNewUserEvent())
                EventDispatcher.instance.queueEvent(SendZanShiEvent())
            }
    }

    override fun onGrpcReConfig(grpcReConfigEvent: ReConfigEvent) {
        // Besides re-running the config request, the same event is forwarded so listeners on the
        // queue also receive it.
        ConfigDataRequestManager.instance.retryLastRequest()
        EventDispatcher.instance.queueEvent(grpcReConfigEvent)
    }

    override fun onVipBuySuccess(event: EventRegistry) {
        try {
            // The result screen opens only when the current activity is a BaseActivity that allows
            // it; any exception is printed and swallowed rather than thrown back to the
            // dispatcher.
            val activity = BaseApplication.getInstance().currentActivity.get()
            if (activity is BaseActivity) {
                val baseActivity = activity as BaseActivity
                if (baseActivity.isCanShowBuyVipResultView()) {
                    RechargeResultActivity.startActivity(activity, true)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        // The payload must be a User; any other type fails this cast with a ClassCastException
        // before any sync happens.
        val user = event.payload as User
        RewardManager.syncUser(user)
    }
}
