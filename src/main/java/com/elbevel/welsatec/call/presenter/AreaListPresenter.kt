/*
 * Shows the area switch list by running one coroutine in presenterScope that takes the area list
 * from AppDataManager's cache or fetches it with a gRPC blocking call. It then wraps each area in
 * an AreaVo and passes the list to the view, or on failure reports the error and tells the view
 * the list is empty.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.callback.AreaListCallback
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AreaVo
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AreaListPresenter(view: AreaListCallback) : BasePresenter<AreaListCallback>(view) {
    fun requestShowAreaSwitchList() {
        presenterScope.launch {
            try {
                // Reuse the cached area list; only go to the server when nothing is cached yet
                val MemoryCache = AppDataManager.instance.areaListBackup
                val areaListRsp = if (MemoryCache != null) {
                    MemoryCache
                } else {
                    // The blocking stub call runs on the network executor, so the coroutine's own
                    // dispatcher is never blocked while waiting.
                    withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance()
                            .getBlockingStub()
                            .getAreaList(Empty.getDefaultInstance())
                    }.also { AppDataManager.instance.areaListBackup = it }
                }
                // Areas keep the server's order, and an empty response still goes to
                // onAreaListLoaded rather than onAreaListEmpty.
                val areaVos = ArrayList<AreaVo>()
                for (a in areaListRsp.areasList) {
                    areaVos.add(AreaVo(a))
                }
                view?.onAreaListLoaded(areaVos)
            } catch (e: Throwable) {
                // Cancellation exits quietly, with no error report or empty-list callback.
                if (e is CancellationException) return@launch
                // A failed fetch leaves the cache unset, so the next request calls the server
                // again.
                handlerGrpcError(Status.fromThrowable(e))
                view?.onAreaListEmpty()
            }
        }
    }
}
