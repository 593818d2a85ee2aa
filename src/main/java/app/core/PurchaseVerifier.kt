package app.core

import android.text.TextUtils
import app.billing.purchase.VerifyPayCallback
import app.event.pay.GooglePaySucEvent
import app.tracking.AdjustTracker
import app.tracking.FacebookLogger
import app.user.model.ProfileSettings
import app.util.AppLogger
import app.util.DecimalMath
import org.greenrobot.eventbus.EventBus
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONObject

/**
 * 付款验证回调：上报 Adjust/FB 收入 → 标记用户已充值 → 发送支付成功事件
 */
class PurchaseVerifier : VerifyPayCallback {

    /**
     * Handles a verified payment: reports revenue metrics to tracking services,
     * marks the user as deposited, and posts a success event.
     *
     * @param purchaseRecord the purchase record containing the SKU JSON and scale factors
     * @param verifyPayReply the verification response from the server
     */
    override fun onVerifyResult(purchaseRecord: ProfileSettings, verifyPayReply: VerifyPayReply) {
        try {
            // The SKU JSON is stored in imageUrl; malformed JSON throws and is caught below, so
            // nothing is reported.
            val sukDetail: JSONObject = JSONObject(purchaseRecord.imageUrl)
            require(!TextUtils.isEmpty(sukDetail.optString("productId"))) { "SKU cannot be empty." }
            require(!TextUtils.isEmpty(sukDetail.optString("type"))) { "SkuType cannot be empty." }

            val transactionId = verifyPayReply.record.id.toString()
            val priceCurrencyCode = sukDetail.optString("price_currency_code")
            // Micros become currency units at 2 decimals, e.g. 4990000 gives 4.99.
            val amount = DecimalMath.div(java.lang.Long.toString(sukDetail.optLong("price_amount_micros")), "1000000", 2)

            // Scale factors that are not positive fall back to 0.5
            val scaleX = if (purchaseRecord.scaleX <= 0) 0.5f else purchaseRecord.scaleX
            val scaleY = if (purchaseRecord.scaleY <= 0) 0.5f else purchaseRecord.scaleY
            // An amount of 10.00 with a fallback scale of 0.5 gives 5.00.
            val ajPrice = DecimalMath.mul(amount, scaleX.toString(), 2)
            val fbPrice = DecimalMath.mul(amount, scaleY.toString(), 2)

            AppLogger.logDebug(RewardManager.LOG_TAG, "record currency=" + priceCurrencyCode + ",payPrice=" + amount)
            AppLogger.logDebug(RewardManager.LOG_TAG,
                "record ajScale=" + purchaseRecord.scaleX + ", ajPrice=" + ajPrice +
                ",fbScale=" + purchaseRecord.scaleY + ",fbPrice=" + fbPrice
            )

            AdjustTracker.INSTANCE.trackRevenue(transactionId, ajPrice.toDouble(), priceCurrencyCode)
            // An empty or unknown currency code throws here after Adjust has already been called,
            // so the user is not marked deposited and no success event is posted.
            FacebookLogger.INSTANCE.logPurchase(transactionId, BigDecimal(fbPrice), Currency.getInstance(priceCurrencyCode), verifyPayReply.record.payType.name)

            RewardManager.markUserDeposited()
            RewardManager.loadInitialData()
            RewardManager.launchWithFlag(sukDetail.optString("type") == "subs")
            RewardManager.onPayVerified(verifyPayReply)
            EventBus.getDefault().post(GooglePaySucEvent(verifyPayReply))
        } catch (e: Exception) {
            // Failures are only logged; the payment is not verified again.
            e.printStackTrace()
        }
    }
}
