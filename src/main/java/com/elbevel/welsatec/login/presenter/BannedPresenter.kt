/*
 * Fetches the account block details over gRPC and shows them on a weakly held BlockInfoView. The
 * blocking call runs on the network executor inside presenterScope, and the result is wrapped in
 * BlockInfoVo back on the coroutine's own context. Failures other than cancellation go to
 * handlerGrpcError.
 */
package com.elbevel.welsatec.login.presenter

import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.core.common.login.view.BlockInfoView
import app.core.base.DisposableHost
import app.core.base.LoadingView2
import com.elbevel.welsatec.dto.BlockInfoVo
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

/**
 * 封号 Presenter
 */
internal class BannedPresenter(view: LoadingView2, blockInfoView: BlockInfoView?) :
    BasePresenter<LoadingView2>(view),
    DisposableHost {
    /**
     * Weak so a pending request does not keep a destroyed view alive; if the view is gone, the
     * result is dropped.
     */
    private var bannedViewWrf: WeakReference<BlockInfoView?> = WeakReference(blockInfoView)

    fun requestBannedInfo() {
        presenterScope.launch {
            runCatching {
                val result = withContext(ThreadPools.networkExecutor) {
                    val stub = HeartbeatStreamClient.getInstance().blockingStub
                    stub.getBlockInfo(Empty.getDefaultInstance())
                }

                bannedViewWrf.get()?.showBlockInfo(BlockInfoVo(result))
            }.exceptionOrNull()?.let {
                // A cancelled scope is not an RPC failure, so it is not reported.
                if (it !is CancellationException) {
                    handlerGrpcError(Status.fromThrowable(it))
                }
            }
        }
    }

}
