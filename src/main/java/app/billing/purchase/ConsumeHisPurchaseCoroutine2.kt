/*
 * Re-enqueues the signed-in user's unverified commodity records from the last day onto the
 * pay-order manager. It returns with no work if no user is in session, runs the query on the disk
 * executor, then resets handler messages before enqueueing each record.
 */
package app.billing.purchase

import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import com.elbevel.welsatec.db.KRCommodityDao
import kotlinx.coroutines.withContext

/**
 * 重新处理当前用户最近一天内未验证的购买记录
 */
class ConsumeHisPurchaseCoroutine2(private val manager: ThirdPartyPayOrderManager) {

    suspend operator fun invoke() {
        val user = UserSessionStore.DEFAULT.userInfo ?: return
        // The cutoff is now minus 86,400,000 ms, from 1×24×60×60×1000, which still fits in an Int.
        val krCommodityList = withContext(ThreadPools.diskExecutor) {
            val currDao = DatabaseManager.getInstance().daoSession.krCommodityDao
            currDao.queryBuilder()
                    .where(
                            KRCommodityDao.Properties.CreateTime.gt(System.currentTimeMillis() - 1 * 24 * 60 * 60 * 1000),
                            KRCommodityDao.Properties.Verified.eq(false),
                            KRCommodityDao.Properties.Uid.eq(user.id)
                    )
                    .list()
        }


        manager.handler.removeMessages(1)
        manager.handler.sendEmptyMessage(4)
        krCommodityList.forEach {
            manager.enqueueCommodity(it)
        }
    }
}
