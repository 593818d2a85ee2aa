/*
 * Converts a server PayRecord into a local PaymentRecord, inserts or replaces it, and returns the
 * row id from the DAO.
 */
package app.billing.purchase

import app.db.upgrade.DatabaseManager
import app.user.model.PaymentRecord
import com.elbevel.welsatec.grpc.user.type.PayRecord

class SavePayRecordCoroutine(val payRecord: PayRecord) {
    fun savePayRecord(): Long {
        return DatabaseManager.getInstance().daoSession.payRecordDao.run {
            insertOrReplace(PaymentRecord(payRecord))
        }
    }
}
