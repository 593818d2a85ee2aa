/*
 * Looks up the stored commodities linked to a pay record and passes each one to the order
 * manager's queue. If none exist, it builds one from the record, the current session user and the
 * config, saves it, and queues that instead. Database reads and writes run on the disk executor
 * through withContext, while queuing goes through the manager's main-looper handler. If the user
 * or config is missing, nothing is saved or queued and only an error is logged.
 */
package app.billing.purchase

import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import app.util.AppLogger
import com.elbevel.welsatec.db.KRCommodityDao
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.repo.model.KRCommodity
import com.elbevel.welsatec.vo.PayRecordVo
import kotlinx.coroutines.withContext

class ConsumeHisPurchaseJob(private val manager: ThirdPartyPayOrderManager, private val payRecord:PayRecordVo) {
    suspend fun invokeSuspend(){
        // Matches rows whose RecordId equals the record's id, so the result can hold several rows,
        // and each one is queued.
        val list = withContext(ThreadPools.diskExecutor) {
            val daoSession = DatabaseManager.getInstance().daoSession
            val krCommodityDao = daoSession.krCommodityDao
            val queryBuilder = krCommodityDao.queryBuilder()
            queryBuilder.where(KRCommodityDao.Properties.RecordId.eq(payRecord.id))
            queryBuilder.list()
        }
        // Returning here reuses the rows already stored, so a record that already has commodities
        // never gets a new row written.
        if (list.isNotEmpty()){
            list.forEach {
                manager.enqueueCommodity(it)
            }
            return
        }
        val value: User? = UserSessionStore.DEFAULT.userInfo
        val value2: ConfigReply? = UserSessionStore.DEFAULT.config
        // If either value is missing the job stops here: no commodity is built, so this record is
        // not queued on this run.
        if (value == null || value2 == null) {
            AppLogger.logError("third_party_pay", "user is Null?=" + (value == null) + ",ConfigInfo is Null?=" + (value2 == null))
        }else{
            // No local commodity for this record yet: build one from the record and current config.
            val krCommodity = withContext(ThreadPools.diskExecutor){
                val daoSession = DatabaseManager.getInstance().getDaoSession()
                val krCommodityDao = daoSession.krCommodityDao
                val krCommodity = KRCommodity()
                // The record's id becomes commodityId, which enqueueCommodity also uses as the key
                // into the manager's retry counts.
                krCommodity.commodityId = payRecord.id
                krCommodity.sortOrder = 0
                krCommodity.quantity = value.id
                krCommodity.price = value2.ajScale
                krCommodity.originalPrice = value2.fbScale
                krCommodity.createTime = System.currentTimeMillis()
                krCommodity.enabled = false
                krCommodity.status = payRecord.payTypeValue
                krCommodity.name = payRecord.payUrl
                krCommodity.updateTime = payRecord.payPrice.toLong()
                krCommodity.description = payRecord.currency
                krCommodity.type = payRecord.commodityId
                // insertOrReplace overwrites a row with the same key instead of failing on a
                // duplicate.
                krCommodityDao.insertOrReplace(krCommodity)
                krCommodity
            }
            manager.enqueueCommodity(krCommodity)
        }
    }




}
