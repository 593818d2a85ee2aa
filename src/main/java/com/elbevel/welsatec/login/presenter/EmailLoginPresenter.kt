/*
 * Handles sign-in by email: it asks the server for a verification code, then trades that code for
 * a user through a blocking gRPC stub run on a network executor, and it reads or updates the
 * cached user config. Network calls run in presenterScope, show a loading dialog first and cancel
 * it at the end. Results and gRPC Status failures go to a login view held weakly. A successful
 * login fills UserSessionStore and HeartbeatStreamClient before the view is told.
 */
package com.elbevel.welsatec.login.presenter

import android.os.Build
import app.util.loadServices
import app.util.toServerLanguage
import app.core.ThreadPools
import app.core.common.login.view.EmailLoginView
import app.billing.purchase.AppDataManager
import app.main.core.login.IEmailLoginPresenter
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.AuthType
import app.live.enums.types.Gender
import app.live.enums.types.OsType
import app.event.report.CommonDataManager
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.EmailCodeRequest
import com.elbevel.welsatec.grpc.user.LoginRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.login.ILoginSucListener
import com.elbevel.welsatec.vo.AreaVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

/**
 * The first view goes to BasePresenter. The second is kept only as a weak reference for login
 * callbacks.
 */
class EmailLoginPresenter(view: EmailLoginView, loginView: EmailLoginView) :
    BasePresenter<EmailLoginView>(view), IEmailLoginPresenter {

    /**
     * Callbacks go through get()?., so they are skipped once the view has been collected.
     */
    private val loginViewWrf: WeakReference<EmailLoginView> = WeakReference(loginView)

    override fun sendEmailCode(email: String) {
        presenterScope.launch {
            showLoadingDialog()
            // These clears run before runCatching, so anything they throw does not reach
            // onSendEmailCodeFailure.
            HeartbeatStreamClient.getInstance().clearGlobalAreaId()
            HeartbeatStreamClient.getInstance().clearFirstTypeAreaId()
            HeartbeatStreamClient.getInstance().clearSecondTypeAreaId()
            val result = runCatching {
                val emailCodeRequest: EmailCodeRequest =
                    EmailCodeRequest.newBuilder().setEmail(email).build()

                // The blocking stub call is moved onto networkExecutor. Its reply is ignored, and
                // only successful completion matters.
                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.sendEmailCode(emailCodeRequest)
                }
                loginViewWrf.get()?.onSendEmailCodeSuc()
            }
            val error = result.exceptionOrNull()
            // Coroutine cancellation throws this same JVM CancellationException type, so a
            // cancelled scope makes no failure callback.
            if (error != null && error !is CancellationException) {
                // fromThrowable searches the cause chain for a gRPC status and falls back to
                // UNKNOWN for other exceptions.
                val status = Status.fromThrowable(error)
                loginViewWrf.get()?.onSendEmailCodeFailure(status)
                handlerGrpcError(status)
            }
            // This runs after success, failure and cancellation alike, because runCatching has
            // already caught the exception.
            cancelLoadingDialog()
        }
    }

    override fun emailLogin(language: String, country: String, email: String, verificationCode: String) {
        presenterScope.launch {
            showLoadingDialog()
            val result = runCatching {
                HeartbeatStreamClient.getInstance().clearGlobalAreaId()
                HeartbeatStreamClient.getInstance().clearFirstTypeAreaId()
                HeartbeatStreamClient.getInstance().clearSecondTypeAreaId()
                AppDataManager.instance.areaListBackup = null
                // The same device id is sent in the request and passed to onLoginSuccess.
                val deviceId = CommonDataManager.getDeviceId()
                // The verification code is sent as the auth token. The gender is fixed to Male,
                // and the language goes through toServerLanguage.
                val loginRequest = LoginRequest.newBuilder()
                    .setDeviceId(deviceId)
                    .setDeviceModel(Build.MODEL)
                    .setOsVersion(Build.VERSION.RELEASE)
                    .setOsType(OsType.Android)
                    .setAuthType(AuthType.AuthEmail)
                    .setAuthId(email)
                    .setCountry(country)
                    .setLang(toServerLanguage(language))
                    .setAuthToken(verificationCode)
                    .setGender(Gender.Male)
                    .build()
                val user = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.login(loginRequest)
                }
                val userSessionStore = UserSessionStore.instance
                // The area stored for the session comes from the login reply, not from the country
                // argument.
                userSessionStore.setArea(area = AreaVo(user.areaId, user.areaName))
                userSessionStore.userInfo = user
                // toBuilder copies the existing config, so only the new-user flag changes.
                userSessionStore.userConfig = userSessionStore.userConfig.toBuilder()
                    .setIsNewUser(user.isNew)
                    .build()
                // Set after the session is stored. The global and first-type area ids get the
                // user's area, while the second-type id stays cleared.
                HeartbeatStreamClient.getInstance().setToken(user.accessToken)
                HeartbeatStreamClient.getInstance().setGlobalAreaId(user.areaId.toString())
                HeartbeatStreamClient.getInstance().setFirstTypeAreaId(user.areaId.toString())
                // The loaded flags are reset before both anchor sets are initialised for the new
                // user.
                AppDataManager.instance.problemAnchorsLoaded = false
                AppDataManager.instance.pullbackAnchorsLoaded = false
                AppDataManager.instance.initPullbackAnchorSet()
                AppDataManager.instance.initProProblemAnchorSet(user.id)
                // Service lookup runs on networkExecutor, and the listeners found are passed to
                // the view.
                val loginSucListeners = withContext(ThreadPools.networkExecutor) {
                    loadServices(ILoginSucListener::class.java)
                }
                loginViewWrf.get()?.onLoginSuccess(loginSucListeners, deviceId, user)
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                val status = Status.fromThrowable(error)
                loginViewWrf.get()?.onLoginFailure(status)
                handlerGrpcError(status)
            }
            cancelLoadingDialog()
        }
    }

    /**
     * This only reads the cached config, with no network call. Errors are printed and the view
     * gets no callback.
     */
    override fun requestUserConfig() {
        presenterScope.launch {
            val result = runCatching {
                val userConfig = UserSessionStore.instance.userConfig
                loginViewWrf.get()?.onUserConfigInfo(userConfig)
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and replaces the cached config with one whose only
     * change is the terms-of-service flag.
     */
    override fun requestCacheUserConfig(acceptTermsOfService: Boolean) {
        val userSessionStore = UserSessionStore.instance
        userSessionStore.userConfig = userSessionStore.userConfig.toBuilder()
            .setIsAcceptTermsOfService(acceptTermsOfService)
            .build()
    }
}
