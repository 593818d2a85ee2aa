/*
 * Looks up the login setting modules in a coroutine on presenterScope and passes them to a
 * callback held only weakly. Any failure other than cancellation is reported to that callback and
 * then handed to gRPC error handling.
 */
package com.elbevel.welsatec.common.presenter

import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.login.setting.ILoginSettingModule
import io.grpc.Status
import kotlinx.coroutines.launch
import app.util.loadServices
import app.core.base.LoadingView2
import app.core.callback.LoginSettingCallback
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class ToLoginSettingViewPresenter(view: LoadingView2, loginSettingView: LoginSettingCallback) : BasePresenter<LoadingView2>(view) {

    /**
     * Held weakly so the presenter does not keep the callback alive; each use goes through get()
     * and is skipped once it returns null.
     */
    private val loginSettingViewWrf: WeakReference<LoginSettingCallback>

    init {
        loginSettingViewWrf = WeakReference(loginSettingView)
    }

    fun requestOpenLoginSettingView() {
        presenterScope.launch {
            // runCatching also catches an exception thrown by toLoginSettingView itself, so that
            // too takes the failure path.
            val result = runCatching {
                val list = loadServices(ILoginSettingModule::class.java)
                loginSettingViewWrf.get()?.toLoginSettingView(list)
            }
            val error = result.exceptionOrNull()
            // Cancellation is not reported as a failure
            if (error != null && error !is CancellationException) {
                loginSettingViewWrf.get()?.toLoginSettingViewFailure()
                // Status.fromThrowable searches the cause chain for a gRPC status and falls back
                // to UNKNOWN when none is found.
                val status = Status.fromThrowable(error)
                handlerGrpcError(status)
            }
        }
    }

}
