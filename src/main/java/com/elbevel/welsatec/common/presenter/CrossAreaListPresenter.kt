/*
 * Loads the area list for the view, reusing the reply cached on AppDataManager and calling
 * getAreaList on the network executor only when needed. A fresh reply is stored back into that
 * cache. Each area becomes an AreaVo in the list handed to the success callback, while any failure
 * is turned into a gRPC Status for the view and handlerGrpcError.
 */
package com.elbevel.welsatec.common.presenter

import app.util.failureNonCancellation
import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.core.base.DisposableHost
import app.billing.purchase.AppDataManager
import app.core.callback.AreaListCallback
import io.grpc.Status

import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AreaVo

import java.util.ArrayList

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CrossAreaListPresenter(
    view: AreaListCallback
) : BasePresenter<AreaListCallback>(view), DisposableHost {

    fun requestCrossAreaList() {
        presenterScope.launch {
            runCatching {
                // Reuse the cached area list; fetch it only when missing or empty
                val areaListReply = AppDataManager.instance.areaListBackup
                val reply = if (areaListReply == null || areaListReply.areasList.isEmpty()) {
                    withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance().getBlockingStub()
                            .getAreaList(Empty.getDefaultInstance())
                    }.also {
                        // Later calls then skip the network until the cached reply holds zero
                        // areas.
                        AppDataManager.instance.areaListBackup = it
                    }
                } else areaListReply

                val areaList = ArrayList<AreaVo>()
                // A null reply still reports success, with an empty list.
                reply?.apply {
                    for (i in 0 until areasCount) {
                        val area = getAreas(i)
                        areaList.add(AreaVo(area))
                    }
                }
                view?.onRequestAreaListSuc(areaList)
            }.failureNonCancellation {
                it.printStackTrace()
                val status = Status.fromThrowable(it)
                view?.onRequestAreaListFailure(status)
                handlerGrpcError(status)
            }
        }
    }
}
