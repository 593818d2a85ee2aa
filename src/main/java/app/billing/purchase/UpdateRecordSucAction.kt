package app.billing.purchase

import OooOOO.OooO00o.OooO0O0.OooOOO.OooOO0_2
import app.db.upgrade.DatabaseManager
import com.elbevel.welsatec.db.KRCommodityDao
import com.elbevel.welsatec.repo.model.KRCommodity
import kotlinx.coroutines.CoroutineScope

class UpdateRecordSucAction(private val recordId: Long) :
    suspend (CoroutineScope) -> KRCommodity {
    override suspend fun invoke(scope: CoroutineScope): KRCommodity {
        val commodityDao = DatabaseManager.getInstance().daoSession.commodityDao
        val query = OooOO0_2(commodityDao)
        query.OooO0Oo(KRCommodityDao.Properties.RecordId.`OooO00o`(recordId))
        // If no commodity matches recordId, this cast throws instead of returning null, so callers
        // always get a real entity.
        val findCommodity = query.OooO0OO() as KRCommodity
        findCommodity.enabled = true
        commodityDao.OooOOo0(findCommodity)
        return findCommodity
    }
}
