/*
 * Reports a verified purchase to the revenue trackers, then updates reward state. onVerified
 * derives an amount from the commodity, scales it separately for AdjustTracker and FacebookLogger,
 * calls RewardManager in a fixed order and posts ThirdPartPaySucEvent. Any exception stops every
 * remaining step.
 */
package app.core

import app.billing.purchase.VerifyPayCallback2
import app.event.pay.ThirdPartPaySucEvent
import app.tracking.AdjustTracker
import app.tracking.FacebookLogger
import app.util.AppLogger
import app.util.DecimalMath
import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.repo.model.KRCommodity
import java.math.BigDecimal
import java.util.Currency
import org.greenrobot.eventbus.EventBus

class PayVerifyRecorder : VerifyPayCallback2 {
    override fun onVerified(krCommodity: KRCommodity, verifyPayReply: VerifyPayReply) {
        try {
            val contentId = krCommodity.commodityId.toString()
            // The amount is updateTime divided by 100 to 10 decimals, so 1000 gives 10.
            val price = DecimalMath.div(krCommodity.updateTime.toString(), "100", 10)
            val currency = krCommodity.description
            // A non-positive factor falls back to 0.5, so an amount of 10 is tracked as 5.00.
            var ajScale = if(krCommodity.price.toFloat() <= 0) 0.5f else krCommodity.price
            var fbScale = if(krCommodity.originalPrice.toFloat() <= 0) 0.5f else krCommodity.originalPrice
            val ajPrice = DecimalMath.mul(price, ajScale.toString(), 2)
            val fbPrice = DecimalMath.mul(price, fbScale.toString(), 2)
            AppLogger.logDebug(RewardManager.LOG_TAG, "record currency=$currency,payPrice=$price")
            AppLogger.logDebug(RewardManager.LOG_TAG, "record ajScale=${krCommodity.price}, ajPrice=$ajPrice,fbScale=${krCommodity.originalPrice},fbPrice=$fbPrice")
            // 上报adjust
            AdjustTracker.INSTANCE.trackRevenue(contentId, ajPrice.toDouble(), currency)

            // Currency.getInstance throws for a code that is not ISO 4217, which also skips the
            // reward calls and the event.
            FacebookLogger.INSTANCE.logPurchase(
                contentId, BigDecimal(fbPrice), Currency.getInstance(currency), verifyPayReply.record.id.toString()
            )

            RewardManager.markUserDeposited()
            RewardManager.loadInitialData()
            RewardManager.launchWithFlag(verifyPayReply.record.isSubscription)
            RewardManager.onPayVerified(verifyPayReply)

            EventBus.getDefault().post(ThirdPartPaySucEvent(verifyPayReply))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
