/*
 * Converts a server pay record into a local PaymentRecord and saves it with insertOrReplace,
 * blocking the caller until the row id comes back.
 */
package app.billing.purchase

import app.db.upgrade.DatabaseManager
import app.user.model.PaymentRecord
import com.elbevel.welsatec.grpc.user.type.PayRecord

class SavePayRecordJob(private val record: PayRecord) {
    fun invokeSuspend(): Long {
        val daoSession = DatabaseManager.getInstance().getDaoSession()
        val paymentRecordDao = daoSession.payRecordDao
        val paymentRecord = PaymentRecord(record)
        return paymentRecordDao.insertOrReplace(paymentRecord)
    }
}
