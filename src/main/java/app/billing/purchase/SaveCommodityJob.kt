/*
 * Writes one commodity on the calling thread, replacing any row with the same key, and returns the
 * row id.
 */
package app.billing.purchase

import app.db.upgrade.DatabaseManager
import com.elbevel.welsatec.repo.model.KRCommodity

class SaveCommodityJob(private val commodity: KRCommodity) {
    fun invokeSuspend(): Long {
        val daoSession = DatabaseManager.getInstance().getDaoSession()
        val krCommodityDao = daoSession.krCommodityDao
        return krCommodityDao.insertOrReplace(commodity)
    }
}
