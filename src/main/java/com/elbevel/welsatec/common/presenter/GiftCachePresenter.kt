/*
 * Fills the shared gift config cache for one area. A presenter-scope coroutine checks the cached
 * map and, only when the area's entry is missing or empty, fetches configs through a blocking gRPC
 * call on the network executor; errors other than cancellation go to handlerGrpcError.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.core.base.LoadingView2
import com.elbevel.welsatec.grpc.user.GiftConfigRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @param [view] 初始化view
 */
class GiftCachePresenter(view: LoadingView2) : BasePresenter<LoadingView2>(view) {

    /**
     * 获取礼物列表
     * @param [area] 地区
     */
    fun requestPayChannel(area: Int) {
        presenterScope.launch {
            val result = runCatching {
                val map = AppDataManager.instance.giftConfigs
                val giftConfigsRsp = map[area]
                // A cached response with an empty list counts as missing, so it is requested
                // again.
                if (giftConfigsRsp == null || giftConfigsRsp.giftConfigsList.isEmpty()) {
                    // The request built below carries no fields, so the area is set on the stream
                    // client first.
                    HeartbeatStreamClient.getInstance().setSecondTypeAreaId(area.toString())
                    // 在后台线程中同步请求礼物配置
                    val call = withContext(ThreadPools.networkExecutor) {
                        val request = GiftConfigRequest.newBuilder().build()
                        HeartbeatStreamClient.getInstance().blockingStub.giftConfig(request)
                    }
                    if (call.giftConfigsList.size > 0) {
                        // The response is keyed by its first config's areaId, not the requested
                        // area; an empty response stores nothing, so the next call retries.
                        val key = call.giftConfigsList[0].areaId
                        map[key] = call
                    }
                }
            }
            // 取消不算错误，其余异常交给 gRPC 错误处理
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                handlerGrpcError(Status.fromThrowable(error))
            }
        }

    }

}
