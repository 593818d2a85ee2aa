/*
 * Sets visible on the purchase record matching the order id, writes it back through the same DAO
 * and returns the record; the query expects at most one matching row.
 */
package app.billing.purchase

import app.db.upgrade.DatabaseManager
import app.user.model.ProfileSettings
import com.elbevel.welsatec.db.KRPurchaseRecordDao

class UpdateServerVerifyRecordCoroutine(val orderId: String) {
    fun updateRecordForServerVerifySuc(): ProfileSettings {
        DatabaseManager.getInstance().daoSession.purchaseRecordDao.apply dao@{
            queryBuilder().run {
                where(KRPurchaseRecordDao.Properties.OrderId.eq(orderId))
                return unique().apply {
                    visible = true
                    this@dao.update(this)
                }
            }
        }
    }
}
