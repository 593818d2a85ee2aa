/*
 * Writes a purchase to the local purchase-record table, keyed by order id. It inserts a new record
 * or refreshes an existing one, and returns that record.
 */
package app.billing.purchase

import app.db.upgrade.DatabaseManager
import app.session.SkuInfo
import app.user.model.ProfileSettings
import com.android.billingclient.api.Purchase
import com.elbevel.welsatec.db.KRPurchaseRecordDao

/**
 * 保存或更新消费记录,写入数据库
 */
internal class SaveOrUpdateConsumeRecordCoroutine(
    private val purchase: Purchase,
    private val userId: Int,
    private val cycle: Int,
    private val ajScale: Float,
    private val fbScale: Float,
    private val skuInfo: SkuInfo,
) {


    /**
     * Declared suspend, but the DAO calls run directly on the calling coroutine's thread, so the
     * caller chooses the dispatcher.
     */
    suspend fun saveOrUpdateConsumeRecordInternal(): ProfileSettings {
        val dao = DatabaseManager.getInstance().daoSession.krPurchaseRecordDao
        val profileSettings =
            dao.queryBuilder().where(KRPurchaseRecordDao.Properties.OrderId.eq(purchase.orderId))
                .unique()
        return if (profileSettings == null) {
            // A new record keeps the user id in width, the cycle in height and the two scales in
            // scaleX and scaleY.
            val item = ProfileSettings()
            item.title = purchase.orderId
            item.width = userId
            item.height = cycle
            item.scaleX = ajScale
            item.scaleY = fbScale
            item.label = purchase.purchaseToken
            item.summary = purchase.originalJson
            item.iconUrl = purchase.signature
            item.updatedAt = System.currentTimeMillis()
            item.level = 1
            item.imageUrl = skuInfo.label
            dao.insertOrReplace(item)
            item

        } else {
            // An existing record only gets its JSON, signature and SKU label refreshed. Its user
            // id, cycle, scales, token, level and timestamp keep their first values.
            profileSettings.summary = purchase.originalJson
            profileSettings.iconUrl = purchase.signature
            profileSettings.imageUrl = skuInfo.label
            dao.update(profileSettings)
            profileSettings
        }
    }
}
