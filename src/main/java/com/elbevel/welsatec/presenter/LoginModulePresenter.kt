/*
 * Ends the signed-in session and sends the user to either the login screen or a banned screen,
 * working in the presenter's coroutine scope. Each request clears the session store, the app data
 * cache and the login state, cancels the application scope, then loads ILoginModule services and
 * passes them to the target view. The banned path first fetches block details over gRPC; if that
 * fetch fails, nothing is cleared. Views are held weakly, so a collected view receives no
 * navigation.
 */
package com.elbevel.welsatec.presenter

import app.core.ThreadPools
import app.core.BaseApplication
import app.core.LoginStateHolder
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.core.base.LoadingView2
import app.event.report.UserSessionStore
import app.login.view.BannedView
import app.login.view.LoginView
import app.util.loadServices
import com.elbevel.welsatec.dto.BlockInfoVo
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.login.ILoginModule
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class LoginModulePresenter(
  view: LoadingView2,
  loginView: LoginView,
  bannedView: BannedView
) : BasePresenter<LoadingView2>(view) {

  private val loginViewWrf = WeakReference(loginView)
  private val bannedViewWrf = WeakReference(bannedView)
  
  fun requestLogout() {
    presenterScope.launch {
      //清理内存
      UserSessionStore.instance.clearConfig()
      UserSessionStore.instance.clearUserInfo()
      AppDataManager.instance.clearCache()
      //关闭应用内链接
      BaseApplication.getInstance().cancelApplicationScope()
      LoginStateHolder.LoginHolder.instance.reset()

      val loginModules = loadServices(ILoginModule::class.java)
      loginViewWrf.get()?.toLoginView(loginModules)
    }
  }

  /**
   * 账号被封禁
   */
  fun requestOpenBannedView() {
    presenterScope.launch {
      runCatching {
        //获取被封禁的详细信息
        val vo = withContext(ThreadPools.networkExecutor) {
          // The blocking stub runs on the network executor so the launching thread is not held,
          // and it runs before any cleanup.
          HeartbeatStreamClient.getInstance().getBlockingStub().getBlockInfo(Empty.getDefaultInstance())
        }

        val loginModules = loadServices(ILoginModule::class.java)
        //清理内存
        UserSessionStore.instance.clearConfig()
        UserSessionStore.instance.clearUserInfo()
        AppDataManager.instance.clearCache()
        //关闭应用内链接
        BaseApplication.getInstance().cancelApplicationScope()
        LoginStateHolder.LoginHolder.instance.reset()

        bannedViewWrf.get()?.toBannedView(loginModules, BlockInfoVo(vo))
      }.onFailure {
        // Cancellation is rethrown so that runCatching does not swallow it and report it as a gRPC
        // error.
        if (it is CancellationException) throw it
        val status = Status.fromThrowable(it)
        handlerGrpcError(status)
      }
    }
  }

  /**
   * Does the same cleanup and navigation as requestLogout.
   */
  fun requestOpenLoginView(){
    presenterScope.launch {
      //清理内存
      UserSessionStore.instance.clearConfig()
      UserSessionStore.instance.clearUserInfo()
      AppDataManager.instance.clearCache()
      //关闭应用内链接
      BaseApplication.getInstance().cancelApplicationScope()
      LoginStateHolder.LoginHolder.instance.reset()

      val loginModules = loadServices(ILoginModule::class.java)
      loginViewWrf.get()?.toLoginView(loginModules)
    }
  }
}
