package app.tracking

import OooO0OO.OooO00o.OooO00o.Oooo0
import OooO0OO.OooO00o.OooO00o.o000oOoO
import OooO0OO.OooO00o.OooO00o.o000000O.OooOO0O_2

import android.os.Bundle
import android.util.Log

import java.math.BigDecimal
import java.util.Currency
import java.util.Objects

class FacebookLogger {

    /**
     * Must be assigned before logPurchase; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Oooo0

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
        val loggerImpl = logger.OooO00o_4
        // Throws at this point if OooO00o_4 is null, before anything is logged.
        Objects.requireNonNull(loggerImpl)
        // Purchase logging guarded by the SDK's crash shield
        if (!com.facebook.internal.o0000O0.OooOOO.OooO00o.OooO0O0(loggerImpl)) {
            try {
                // The warning only goes to the log; the purchase is still recorded afterwards.
                if (OooOO0O_2.OooO00o()) {
                    Log.w(
                        o000oOoO.OooO00o_4,
                        "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events"
                    )
                }
                loggerImpl.OooO0oO(fbPrice, currency, parameters, false)
            } catch (e: Throwable) {
                // Any Throwable from the purchase call is handed over with loggerImpl, not
                // rethrown.
                com.facebook.internal.o0000O0.OooOOO.OooO00o.OooO00o(e, loggerImpl)
            }
        }
        // Runs even when the guard skips logging or the purchase call fails.
        logger.OooO0O0()
    }

    companion object {
        @JvmField
        val INSTANCE = FacebookLogger()
    }
}
