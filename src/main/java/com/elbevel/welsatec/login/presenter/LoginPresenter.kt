/*
 * Signs a user in over gRPC and then switches the app to the signed-in state, reporting the
 * outcome to a login view. login clears area state left in HeartbeatStreamClient and
 * AppDataManager, then makes a blocking login call on the network executor. It stores the returned
 * user, token and area in UserSessionStore and HeartbeatStreamClient, then hands the result to the
 * view. The other two methods only read or rewrite the user config cached in UserSessionStore.
 */
package com.elbevel.welsatec.login.presenter

import app.core.ThreadPools
import app.util.loadServices
import app.core.base.DisposableHost
import app.core.base.LoadingView2
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.core.common.login.view.LoginView
import app.event.report.CommonDataManager
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.LoginRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.login.ILoginSucListener
import com.elbevel.welsatec.vo.AreaVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class LoginPresenter(view: LoadingView2, loginView: LoginView) :
    BasePresenter<LoadingView2>(view), DisposableHost {

    /**
     * Held weakly so a pending coroutine does not keep the view alive; if it has been collected,
     * the view callbacks are skipped.
     */
    private val loginViewWrf: WeakReference<LoginView> = WeakReference(loginView)

    fun login(loginRequest: LoginRequest) {
        presenterScope.launch {
            showLoadingDialog()
            runCatching {
                // Reset area state left over from a previous session
                HeartbeatStreamClient.getInstance().clearGlobalAreaId()
                HeartbeatStreamClient.getInstance().clearFirstTypeAreaId()
                HeartbeatStreamClient.getInstance().clearSecondTypeAreaId()
                AppDataManager.instance.areaListBackup = null
                val deviceId = CommonDataManager.getDeviceId()
                // The device id is set on a rebuilt copy of the request, and the blocking stub
                // runs on the network executor rather than the caller's thread.
                val user = withContext(ThreadPools.networkExecutor) {
                    val loginRequestBuilder: LoginRequest.Builder = loginRequest.toBuilder()
                    loginRequestBuilder.setDeviceId(deviceId)
                    val build: LoginRequest = loginRequestBuilder.build()
                    HeartbeatStreamClient.getInstance().blockingStub.login(build)
                }
                val userSessionStore = UserSessionStore.instance
                userSessionStore.area = AreaVo(user.areaId, user.areaName)
                userSessionStore.userInfo = user
                // toBuilder keeps every other config field, so only the new-user flag changes.
                userSessionStore.userConfig =
                    userSessionStore.userConfig.toBuilder().setIsNewUser(user.isNew).build()
                HeartbeatStreamClient.getInstance().setToken(user.accessToken)
                // Global and first-type area ids both take the user's area id; the second-type id
                // stays cleared.
                HeartbeatStreamClient.getInstance().setGlobalAreaId(user.areaId.toString())
                HeartbeatStreamClient.getInstance().setFirstTypeAreaId(user.areaId.toString())
                AppDataManager.instance.run {
                    // The loaded flags are reset before the anchor sets are rebuilt for the new
                    // user id.
                    problemAnchorsLoaded = false
                    pullbackAnchorsLoaded = false
                    initPullbackAnchorSet()
                    initProProblemAnchorSet(user.id)
                }

                val loginSucListeners =
                    withContext(ThreadPools.networkExecutor) {
                        loadServices(ILoginSucListener::class.java)
                    }

                // Session state is fully written before the view is handed the listeners, device
                // id and user.
                loginViewWrf.get()?.toMainView(loginSucListeners, deviceId, user)
            }.onFailure {
                // Cancellation is not reported as a login failure; any other error becomes a gRPC
                // Status for the view and handlerGrpcError.
                if (it !is CancellationException) {
                    val grpcErrorEvent = Status.fromThrowable(it)
                    loginViewWrf.get()?.onLoginFailure(grpcErrorEvent)
                    handlerGrpcError(grpcErrorEvent)
                }
            }
            // Runs after both success and failure, so the dialog is always dismissed.
            cancelLoadingDialog()
        }
    }

    fun requestCacheUserConfig(includeTermsOfService: Boolean) {
        val userSessionStore = UserSessionStore.instance
        userSessionStore.userConfig =
            userSessionStore.userConfig.toBuilder().setIsAcceptTermsOfService(includeTermsOfService).build()
    }

    fun requestUserConfig() {
        presenterScope.launch {
            runCatching {
                // Reads the cached config rather than fetching it; non-cancellation errors are
                // only printed.
                val userConfig = UserSessionStore.instance.userConfig
                loginViewWrf.get()?.onUserConfigInfo(userConfig)
            }.onFailure {
                if (it !is CancellationException) {
                    it.printStackTrace()
                }
            }
        }
    }
}
