package app.tracking

import com.facebook.appevents.AppEventsLogger

import android.os.Bundle

import java.math.BigDecimal
import java.util.Currency
import java.util.Objects

class FacebookLogger {

    /**
     * Must be assigned before logPurchase; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: AppEventsLogger

    fun logPurchase(recordId: String, fbPrice: BigDecimal, currency: Currency , payType: String) {
        val parameters = Bundle()
        parameters.putString("fb_content_id", recordId)
        parameters.putString(
            "fb_content_type",
            payType
        )
        // Each call reports exactly one item, whatever the purchase.
        parameters.putInt("fb_num_items", 1)
        parameters.putInt("fb_payment_info_available", 1)
        // The SDK logs the purchase under its crash shield (a failure there is not rethrown) and
        // warns when auto-logging of in-app purchases is also enabled.
        logger.logPurchase(fbPrice, currency, parameters)
        // Runs even when the SDK skips logging or the purchase call fails.
        logger.flush()
    }

    companion object {
        @JvmField
        val INSTANCE = FacebookLogger()
    }
}
