/*
 * Reads the config held in the session store on the presenter scope and passes it to the view when
 * one is present.
 */
package com.elbevel.welsatec.common.presenter

import app.core.callback.ConfigInfoCallback
import app.event.report.UserSessionStore
import com.elbevel.welsatec.mvp.BasePresenter
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ConfigInfoPresenter(view: ConfigInfoCallback) : BasePresenter<ConfigInfoCallback>(view) {
   fun requestLocalConfigInfo() {
      presenterScope.launch {
         try {
            val config = UserSessionStore.DEFAULT.config
            // A null config means the view is never called.
            config?.let {
                view?.onConfigInfo(it)
            }
         } catch (e: Throwable) {
            // Cancellation is expected when the scope closes, so only other errors are printed.
            if (e !is CancellationException) {
               e.printStackTrace()
            }
         }
      }
   }
}
