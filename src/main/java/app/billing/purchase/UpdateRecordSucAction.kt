/*
 * Finds the stored commodity whose record id matches, marks it enabled, writes it back through the
 * DAO and returns that updated entity.
 */
package app.billing.purchase

import app.db.upgrade.DatabaseManager
import com.elbevel.welsatec.db.KRCommodityDao
import com.elbevel.welsatec.repo.model.KRCommodity
import kotlinx.coroutines.CoroutineScope

class UpdateRecordSucAction(private val recordId: Long) :
    suspend (CoroutineScope) -> KRCommodity {
    override suspend fun invoke(scope: CoroutineScope): KRCommodity {
        val commodityDao = DatabaseManager.getInstance().daoSession.commodityDao
        val query = commodityDao.queryBuilder()
        query.where(KRCommodityDao.Properties.RecordId.eq(recordId))
        // If no row has this record id, the cast of the null result throws; greenDAO's unique()
        // throws when several rows match.
        val findCommodity = query.unique() as KRCommodity
        findCommodity.enabled = true
        commodityDao.update(findCommodity)
        return findCommodity
    }
}
