package app.event.report

import app.util.isNetworkConnected
import app.session.UserSession
import app.event.UserInfoUpdateEvent
import app.event.grpc.GrpcErrorEvent
import app.live.enums.types.NetworkType
import app.live.enums.UserSdkGrpc
import app.grpc.stream.HeartbeatStreamClient
import app.util.AppLogger
import app.core.ThreadPools
import app.core.BaseApplication
import org.greenrobot.eventbus.EventBus
import io.grpc.Status
import io.grpc.stub.ClientCalls
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.ConfigRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.User
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigDataRequestManager private constructor() {

    /**
     * Holds the one instance that the constructor, being private, allows; the companion's INSTANCE
     * and instance fields both return this same object.
     */
    object Holder {
        val INSTANCE = ConfigDataRequestManager()
    }
    /**
     * Bound to the main looper and used only for delayed retries, so
     * removeCallbacksAndMessages(null) drops every pending retry at once.
     */
    val handler = Handler(Looper.getMainLooper())
    val listeners = mutableListOf<ConfigDataListener>()
    /**
     * While this job is active, fetchConfig ignores new calls, even ones with a different request.
     */
    var activeJob: Job? = null
    /**
     * Only requestConfig and updateNetworkType set this, so a fetchConfig call on its own is not
     * remembered for retryLastRequest.
     */
    var lastRequest: ConfigRequest? = null

    fun fetchConfig(configRequest: ConfigRequest) {
        AppLogger.logInfo(TAG, "getConfigInfo ")
        if (activeJob?.isActive == true) return

        AppLogger.logInfo(TAG, "Start request configuration")
        activeJob = BaseApplication.getInstance().applicationScope.launch {
            // runCatching also catches CancellationException; the check after it stops a cancelled
            // job from reporting an error or scheduling a retry.
            val error = runCatching {
                val deviceId = CommonDataManager.getDeviceId()
                val sessionStore = UserSessionStore.DEFAULT
                val currentUser = sessionStore.userInfo
                val currentConfig = sessionStore.config

                // Listeners get the cached values before any network call. These can be stale;
                // with nothing cached yet they are not called.
                if (currentUser != null && currentConfig != null) {
                    listeners.forEach { it.onConfigLoaded(deviceId, currentUser, currentConfig) }
                }

                // User info is fetched before the config, so if this call fails the config call is
                // skipped and the error path runs.
                val latestUser = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub()
                        .getUserInfo(Empty.getDefaultInstance())
                }
                sessionStore.setUserInfo(latestUser)
                EventBus.getDefault().post(UserInfoUpdateEvent(latestUser))

                val builder = configRequest.toBuilder()
                val userConfig = sessionStore.userConfig
                // The stored installId replaces the request's value only when it is positive; with
                // 0 or less, the caller's value is kept.
                if (userConfig.installId > 0) {
                    builder.setInstallId(userConfig.installId)
                }

                val latestConfig = withContext(ThreadPools.networkExecutor) {
                    // The config call uses the stub variant that takes a timeout argument, here
                    // 15, while the user-info call above uses the plain blocking stub.
                    val stub = HeartbeatStreamClient.getInstance().getBlockingStubWithTimeout(15L)
                    ClientCalls.blockingUnaryCall(
                        stub.channel,
                        UserSdkGrpc.getGetConfigMethod(),
                        stub.callOptions,
                        builder.build()
                    )
                }
                sessionStore.setConfig(latestConfig)
                val session = UserSession(deviceId, latestUser, latestConfig)
                listeners.forEach {
                    it.onConfigResult(session)
                }
            }.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                // Status.fromThrowable turns any failure into a gRPC Status, and an exception that
                // carries no status becomes UNKNOWN.
                val grpcError = Status.fromThrowable(error)
                // Clears any earlier pending retry so that at most one retry is scheduled after
                // this failure.
                handler.removeCallbacksAndMessages(null)
                listeners.forEach { it.onConfigError(grpcError) }

                val hasNetwork = isNetworkConnected(BaseApplication.getInstance())
                val statusCode = grpcError.code.value()

                // An UNAUTHENTICATED failure is broadcast on the EventBus and is never retried.
                if (statusCode == Status.UNAUTHENTICATED.code.value()) {
                    EventBus.getDefault().post(GrpcErrorEvent(grpcError))
                }

                // Retry after 3 seconds while the network is available
                if (hasNetwork && statusCode != Status.UNAUTHENTICATED.code.value()) {
                    // The retry is built with the same configRequest this call received, not
                    // lastRequest, and no retry is scheduled while offline.
                    handler.postDelayed(
                        RetryTask(this@ConfigDataRequestManager, configRequest),
                        3000
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "OooO"

        @JvmField
        val INSTANCE: ConfigDataRequestManager = Holder.INSTANCE

        @JvmField
        val instance: ConfigDataRequestManager = Holder.INSTANCE
    }

    fun addListener(listener: ConfigDataListener) {
        listeners.add(listener)
    }

    /**
     * Does nothing until requestConfig or updateNetworkType has stored a request.
     */
    fun retryLastRequest() {
        if (lastRequest != null) {
            requestConfig(lastRequest!!)
        }
    }

    fun updateNetworkType(networkType: NetworkType) {
        // With no previous request nothing happens; otherwise a copy with the new network type
        // replaces lastRequest and a fresh fetch starts.
        lastRequest?.let { previous ->
            val builder = ConfigRequest.newBuilder()
            builder.mergeFrom(previous)
            builder.setNetworkType(networkType)
            lastRequest = builder.build()
            requestConfig(lastRequest!!)
        }
    }

    fun requestConfig(configRequest: ConfigRequest) {
        if (lastRequest !== configRequest) {
            lastRequest = configRequest
        }
        // Cancelling and clearing the job first lets fetchConfig's active-job guard pass, so this
        // call always starts a new fetch.
        activeJob?.cancel()
        activeJob = null
        handler.removeCallbacksAndMessages(null)
        fetchConfig(configRequest)
    }

    /**
     * Stops the running fetch and any scheduled retry, but keeps lastRequest and the listeners, so
     * retryLastRequest still works afterwards.
     */
    fun cancelRequests() {
        activeJob?.cancel()
        activeJob = null
        handler.removeCallbacksAndMessages(null)
    }

    fun removeListener(listener: ConfigDataListener) {
        listeners.remove(listener)
    }

    /**
     * onConfigLoaded receives cached values, onConfigResult receives freshly fetched ones, and
     * onConfigError receives the mapped failure status.
     */
    interface ConfigDataListener {
        fun onConfigResult(session: UserSession)
        fun onConfigError(error: Status)
        fun onConfigLoaded(deviceId: String, user: User, config: ConfigReply)
    }
}
