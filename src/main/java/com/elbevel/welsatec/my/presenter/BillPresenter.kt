/*
 * Loads one page of the transaction list over gRPC and passes it to the view as either a
 * pull-refresh or a load-more result. requestTransactionList builds the request and launches in
 * presenterScope. loadTransactions runs the blocking stub call off the caller's thread and wraps
 * the reply. Any failure other than cancellation goes to handleFailure, which notifies the view
 * and hands the gRPC status to the base handler.
 */
package com.elbevel.welsatec.my.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.grpc.stream.HeartbeatStreamClient
import app.ui.gift.state.LoadMode
import app.core.common.profile.view.TransactionListView
import com.elbevel.welsatec.grpc.user.TransactionListRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.TransactionListReplyVo
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class BillPresenter(view: TransactionListView) : BasePresenter<TransactionListView>(view),
    DisposableHost {

    fun requestTransactionList(
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        course: String,
        pageSize: Int
    ) {
        presenterScope.launch {
            val transactionListRequest = TransactionListRequest.newBuilder().apply {
                count = pageSize
                // The course argument becomes the request cursor unchanged.
                cursor = course
            }.build()

            // 请求过程中的异常保存在结果中,取消异常不作处理
            val result = runCatching {
                loadTransactions(dataStatus, viewStatus, pageSize, transactionListRequest)
            }
            val e = result.exceptionOrNull()
            // Skipping CancellationException keeps a cancelled scope from showing a load failure.
            if (e != null && e !is CancellationException) {
                handleFailure(e, viewStatus)
            }
        }
    }

    private suspend fun loadTransactions(
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        pageSize: Int,
        transactionListRequest: TransactionListRequest
    ) {
        // 在网络线程中执行阻塞的 gRPC 调用
        val reply = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().getBlockingStub()
                .getTransactionList(
                    transactionListRequest
                )
        }

        val transactionListReplyVo = TransactionListReplyVo(reply)

        // Only PULL_REFRESH goes to onPullRefresh; every other LoadMode goes to onLoadMore, and if
        // view is null the reply is dropped.
        if (dataStatus == LoadMode.PULL_REFRESH) {
            view?.onPullRefresh(transactionListReplyVo, dataStatus, viewStatus, pageSize)
        } else {
            view?.onLoadMore(transactionListReplyVo, dataStatus, viewStatus, pageSize)
        }
    }

    // ==================== 异常处理 ====================

    private fun handleFailure(e: Throwable, viewStatus: LoadMode) {
        // Only viewStatus is passed on failure, not dataStatus.
        view?.onLoadFailure(viewStatus)

        // 使用基类的 gRPC 错误处理
        handlerGrpcError(Status.fromThrowable(e))
    }
}
