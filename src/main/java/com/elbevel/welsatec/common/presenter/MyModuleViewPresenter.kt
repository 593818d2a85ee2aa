/*
 * Opens the gem store and VIP screens for a StoreVipCallback view. Each request launches a
 * coroutine in presenterScope, loads the IMyModule services and passes that list to the view. Any
 * failure except cancellation is turned into a gRPC Status for handlerGrpcError.
 */
package com.elbevel.welsatec.common.presenter

import app.util.loadServices
import kotlinx.coroutines.launch
import app.core.callback.StoreVipCallback
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.my.IMyModule
import io.grpc.Status
import java.util.concurrent.CancellationException

class MyModuleViewPresenter(vipView: StoreVipCallback) : BasePresenter<StoreVipCallback>(vipView) {
    /**
     * 跳转宝石vip
     */
    fun requestOpenGemStoreActivity() {
        presenterScope.launch(
            block = {
                val responseResult = runCatching {
                    val list = loadServices(IMyModule::class.java)
                    view?.toGemStoreActivity(list)
                }
                val throwable = responseResult.exceptionOrNull()
                if (throwable != null && throwable !is CancellationException) {
                    handlerGrpcError(Status.fromThrowable(throwable))
                }
            })
    }

    /**
     * 跳转vip
     * @param tabIndex 跳转去vip界面的tab索引，默认0
     */
    fun requestOpenVipView(tabIndex: Int = 0) {
        presenterScope.launch(
            block = {
                val responseResult = runCatching {
                    val list = loadServices(IMyModule::class.java)
                    // tabIndex is passed on unchanged. With no attached view nothing opens and no
                    // error is raised.
                    view?.toVipActivity(list, tabIndex)
                }
                val throwable = responseResult.exceptionOrNull()
                if (throwable != null && throwable !is CancellationException) {
                    handlerGrpcError(Status.fromThrowable(throwable))
                }
            })
    }
}
