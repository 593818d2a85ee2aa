/*
 * Reports purchases to Adjust as revenue events through one shared instance.
 */
package app.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustTracker {
    /**
     * Passed as the event token for every revenue event, so it must be set before trackRevenue is
     * called.
     */
    var eventPrefix: String = ""

    fun trackRevenue(recordId: String, price: Double, currency: String) {
        val adjustEvent = AdjustEvent(eventPrefix)
        adjustEvent.setOrderId(recordId)
        adjustEvent.setRevenue(price, currency)
        Adjust.trackEvent(adjustEvent)
    }

    companion object {
        @JvmField
        val INSTANCE = AdjustTracker()
    }

}
