/*
 * Loads a page of supporter users through a blocking gRPC call on the network executor. It sorts
 * them by expense, highest first, and on a pull refresh with ranking it may reorder the top three.
 * It then hands the page to the view's pull-refresh or load-more callback. Work runs in
 * presenterScope, and any failure other than cancellation goes to gRPC status handling and then to
 * onLoadFailure.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.grpc.stream.HeartbeatStreamClient
import app.live.callback.IndexedRefreshCallback
import app.model.vip.UserListPage
import app.ui.gift.state.LoadMode
import com.elbevel.welsatec.grpc.user.UserListReply
import com.elbevel.welsatec.grpc.user.UserListRequest
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 主播支持者列表
 */
class AnchorSupporterPresenter(view: IndexedRefreshCallback) : BasePresenter<IndexedRefreshCallback>(view),
    DisposableHost {
    /**
     * Nullable overload that forwards with !!, so a null loadRanks throws NullPointerException at
     * the call site before any coroutine is launched.
     */
    fun requestUserList(
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        loadRanks: Boolean?,
        request: UserListRequest
    ) {
        requestUserList(dataStatus, viewStatus, loadRanks!!, request)
    }

    fun requestUserList(
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        loadRanks: Boolean,
        request: UserListRequest,
    ) {
        presenterScope.launch {
            // The try expression yields null on success or the thrown error, so all failure
            // handling happens once, below.
            val error = try {
                // 调用suspend函数时会自动进入挂起并等待
                loadUsers(loadRanks, dataStatus, viewStatus, request)
                null
            } catch (e: Throwable) {
                e
            }
            // Cancellation of the coroutine is filtered out, so it never reaches onLoadFailure.
            error?.takeIf { it !is CancellationException }?.let {
                // 非取消异常按gRPC状态处理
                handlerGrpcError(Status.fromThrowable(it))
                // 失败时回调View层
                view?.onLoadFailure(viewStatus)
            }
        }
    }

    private suspend fun loadUsers(
        loadRanks: Boolean,
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        request: UserListRequest
    ) {
        // The blocking stub call runs on the network executor rather than the launching
        // coroutine's context.
        val reply = withContext(ThreadPools.networkExecutor) {
            searchAnchorReply(request)
        }
        val userListReplyVo = UserListPage(reply)

        withContext(ThreadPools.networkExecutor) {
            // The comparator subtracts o1 from o2, giving descending expense: for expenses 5 and
            // 9, the user with 9 comes first.
            userListReplyVo.users.sortWith { o1, o2 ->
                o2.user.expense - o1.user.expense
            }
        }

        if (loadRanks) {
            // Ranks are set only on pull refresh, so load-more pages stay in expense order.
            if (dataStatus == LoadMode.PULL_REFRESH) {
                withContext(ThreadPools.networkExecutor) {
                    rankUsers(userListReplyVo)
                }
            }
        }

        // This runs after every withContext block has returned, so the view receives the fully
        // sorted and ranked page.
        if (dataStatus == LoadMode.PULL_REFRESH) {
            view?.onPullRefresh(userListReplyVo, dataStatus, viewStatus, request.count)
        } else {
            view?.onLoadMore(userListReplyVo, dataStatus, viewStatus, request.count)
        }
    }


    /**
     * 为前三名用户设置排名，并按排名排序
     */
    private fun rankUsers(userListReplyVo: UserListPage) {
        // Only lists with more than three users are ranked: for [A, B, C, D], B gets rank 1, A
        // rank 2 and C rank 3, so A and B swap places. The later sort is stable, so users with
        // equal ranks keep their expense order.
        if (userListReplyVo.users.size > 3) {
            userListReplyVo.users[1].rank = 1
            userListReplyVo.users[0].rank = 2
            userListReplyVo.users[2].rank = 3
        }
        // This ascending rank sort runs on every call, including lists of three or fewer users,
        // where no ranks are assigned here.
        userListReplyVo.users.sortWith { o1, o2 ->
            o1.rank - o2.rank
        }
    }


    /**
     * 获取主播支持者列表
     */
    private fun searchAnchorReply(request: UserListRequest): UserListReply {
        // Blocks until the server replies. A failed call throws, and requestUserList catches the
        // error.
        return HeartbeatStreamClient.getInstance().blockingStub.getUserList(request)
    }
}
