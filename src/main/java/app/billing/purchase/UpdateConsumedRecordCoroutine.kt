package app.billing.purchase

import OooOOO.OooO00o.OooO0O0.OooOOO.OooOO0_2
import app.db.upgrade.DatabaseManager
import app.user.model.ProfileSettings
import com.elbevel.welsatec.db.KRPurchaseRecordDao

class UpdateConsumedRecordCoroutine(val orderId:String) {
    fun updateRecordForConsumedSuc(): ProfileSettings? {
        DatabaseManager.getInstance().daoSession.purchaseRecordDao.apply dao@{
            OooOO0_2(this).run {
                OooO0Oo(KRPurchaseRecordDao.Properties.OrderId.OooO00o(orderId))
                // Sets locked on the object returned by the orderId query, hands it to the dao,
                // then returns it.
                return OooO0OO().apply {
                    locked = true
                    this@dao.OooOOo0(this)
                }
            }
        }
    }}
