/*
 * Turns a top-up record into a stored commodity for the view, and loads pages of payment records
 * over gRPC. Both methods run in presenterScope and move blocking database and gRPC calls onto
 * ThreadPools executors. Results then go back to the view, which may be null, so each callback is
 * skipped when it is absent. requestPay reuses a commodity already stored for the record and
 * builds and inserts one only when none is found.
 */
package com.elbevel.welsatec.my.presenter

import app.core.ThreadPools
import app.core.base.DisposableHost
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import io.grpc.Status
import app.grpc.stream.HeartbeatStreamClient
import app.model.vip.PayRecordListPage
import app.ui.gift.state.LoadMode
import app.core.common.profile.view.PaymentView
import com.elbevel.welsatec.db.KRCommodityDao
import com.elbevel.welsatec.grpc.user.PayListRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.repo.model.KRCommodity
import com.elbevel.welsatec.vo.PayRecordVo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopUpRecordPresenter(
    view: PaymentView,
) : BasePresenter<PaymentView>(view), DisposableHost {

    fun requestPay(payRecordVo: PayRecordVo) {
        presenterScope.launch {
            // Without a session config, nothing is queried and the view gets no callback.
            UserSessionStore.DEFAULT.config?.let { cfg ->
                // Reuse a commodity already stored for this record
                val cachedCommodity = withContext(ThreadPools.diskExecutor) {
                    DatabaseManager.getInstance()
                        .daoSession
                        .krCommodityDao
                        .queryBuilder()
                        .where(KRCommodityDao.Properties.RecordId.eq(payRecordVo.id))
                        .unique()
                }
                // The early return skips building and inserting, so only a missing record leads to
                // a new row.
                if (cachedCommodity != null) {
                    view?.onOthersPay(cachedCommodity)
                    return@launch
                }

                val newCommodity = KRCommodity().apply {
                    commodityId = payRecordVo.id
                    quantity = payRecordVo.userId
                    sortOrder = 0
                    price = cfg.ajScale
                    originalPrice = cfg.fbScale
                    // createdAt is scaled by 1000 as a Long, e.g. 1700 becomes 1700000.
                    createTime = payRecordVo.createdAt * 1000L
                    status = payRecordVo.payTypeValue
                    enabled = true
                    name = payRecordVo.payUrl
                    updateTime = payRecordVo.payPrice.toLong()
                    description = payRecordVo.currency
                    type = payRecordVo.commodityId
                }
                // The insert finishes before the view is notified, so the callback never sees an
                // unsaved commodity.
                withContext(ThreadPools.diskExecutor) {
                    DatabaseManager.getInstance().daoSession.krCommodityDao.insert(newCommodity)
                }
                view?.onOthersPay(newCommodity)
            }
        }
    }

    fun requestPayList(
        dataStatus: LoadMode,
        viewStatus: LoadMode,
        cursor: String,
        size: Int,
    ) {
        presenterScope.launch {
            try {
                // The stub call blocks, so it runs on the network executor rather than the
                // presenter's dispatcher.
                val response = withContext(ThreadPools.networkExecutor) {
                    val request = PayListRequest.newBuilder()
                        .setCount(size)
                        .setCursor(cursor)
                        .build()
                    HeartbeatStreamClient.getInstance()
                        .blockingStub
                        .payList(request)
                }

                val payList = PayRecordListPage(response)

                // Every mode other than PULL_REFRESH is delivered as a load-more page.
                if (dataStatus == LoadMode.PULL_REFRESH) {
                    view?.onPullRefresh(payList, dataStatus, viewStatus)
                } else {
                    view?.onLoadMore(payList, dataStatus, viewStatus)
                }
            } catch (e: Throwable) {
                // Cancellation ends quietly, so a cancelled scope does not report a load failure.
                if (e is CancellationException) return@launch
                view?.onLoadFailure(viewStatus)
                // Status.fromThrowable gives UNKNOWN when no gRPC status is found in the exception
                // chain.
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }

}
