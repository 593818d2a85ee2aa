package app.billing.purchase

import app.session.SkuInfo
import app.user.model.ProfileSettings
import com.android.billingclient.api.Purchase
import com.elbevel.welsatec.grpc.user.type.PayRecord

/**
 * The local records of the Google purchase flow: the purchase record of each order (kept until
 * the order is consumed and verified by the server) and the server's pay records. Both writes are
 * blocking database calls; callers run them on the disk executor.
 */
internal object PurchaseRecordStore {

    /** Saves the purchase record of a new order, or refreshes the stored one, and returns it. */
    suspend fun saveOrUpdateConsumeRecord(
        purchase: Purchase,
        uid: Int,
        anchorId: Int,
        mute: Float,
        mute2: Float,
        skuInfo: SkuInfo
    ): ProfileSettings =
        SaveOrUpdateConsumeRecordCoroutine(purchase, uid, anchorId, mute, mute2, skuInfo)
            .saveOrUpdateConsumeRecordInternal()

    /** Saves (or replaces) the server's record of a verified payment. */
    fun saveOrUpdatePayRecord(payRecord: PayRecord): Long =
        SavePayRecordCoroutine(payRecord).savePayRecord()
}
