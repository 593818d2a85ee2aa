/*
 * Loads a page of anchors for a list screen and, on pull-to-refresh, loads banners first, passing
 * both to the view callback. The coroutine runs each blocking gRPC stub call on the network
 * executor. It removes anchors that the app data manager flags as problem or pullback, then sends
 * the page to onPullRefresh or onLoadMore. Errors other than cancellation report onLoadFailure and
 * pass the gRPC status to the shared error handler.
 */
package com.elbevel.welsatec.call.presenter

import app.core.ThreadPools
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.live.callback.BannerListCallback
import app.model.vip.AnchorListPage
import app.ui.gift.state.LoadMode
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.BannerConfigVo
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnchorListPresenter(view: BannerListCallback) : BasePresenter<BannerListCallback>(view) {
    /**
     * dataStatus decides both whether banners are loaded and which callback gets the page; course
     * is sent as the request cursor and count as the page size.
     */
    fun getAnchorList(dataStatus: LoadMode,
                      viewStatus: LoadMode,
                      anchorListType: AnchorListType,
                      course: String,
                      count: Int) {
        presenterScope.launch {
            try {
                if (dataStatus == LoadMode.PULL_REFRESH) {
                    // A failed banner request only yields an empty banner list
                    val data = try {
                        withContext(ThreadPools.networkExecutor) {
                            HeartbeatStreamClient.getInstance().blockingStub
                            .getBannerList(Empty.getDefaultInstance())
                        }
                    } catch (e: Exception) {
                        // Rethrowing cancellation keeps the coroutine cancellable; swallowing it
                        // here would let the anchor request run after the scope is cancelled.
                        if (e is CancellationException) throw e
                        e.printStackTrace()
                        null
                    }
                    // A null view drops the results silently; after a banner failure the view
                    // still gets an empty list.
                    view?.let {
                        if (data != null) {
                            val converted = ArrayList<BannerConfigVo>()
                            for (item in data.bannersList) {
                                converted.add(BannerConfigVo(item))
                            }
                            it.onBannerList(converted)
                        } else {
                            it.onBannerList(ArrayList())
                        }
                    }
                }
                val requestBuilder = AnchorListRequest.newBuilder()
                requestBuilder.setType(anchorListType)
                requestBuilder.setCursor(course)
                requestBuilder.setCount(count)
                val request = requestBuilder.build()
                // Unlike the banner call, an error here skips both page callbacks and goes to the
                // outer catch.
                val anchorList = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub
                    .getAnchorList(request)
                }

                val page = AnchorListPage(anchorList)
                val filtered = ArrayList<AnchorInfoVo>()
                for (anchor in page.anchors) {
                    if (!AppDataManager.getInstance().isProblemAnchor(anchor.id)
                        && !AppDataManager.getInstance().isPullbackAnchor(anchor.id)
                    ) {
                        filtered.add(anchor)
                    }
                }

                // Filtering replaces the page's list in place, so a page of 20 with 3 flagged
                // anchors delivers 17, fewer than count.
                page.anchors.clear()
                page.anchors.addAll(filtered)
                view?.let {
                    if (dataStatus == LoadMode.PULL_REFRESH) {
                        it.onPullRefresh(page, dataStatus, viewStatus)
                    } else {
                        it.onLoadMore(page, dataStatus, viewStatus)
                    }
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                view?.onLoadFailure(viewStatus)
                // Status.fromThrowable gives UNKNOWN for exceptions that carry no gRPC status.
                handlerGrpcError(Status.fromThrowable(throwable))
            }
        }
    }
}
