/*
 * Turns the billing library's purchase-query callback into a resumed coroutine: it logs the
 * response code, debug message and purchase count, then resumes the waiting caller with the result
 * and the purchase list wrapped together.
 */
package app.billing.purchase

import app.util.AppLogger
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PurchasesQueryListener(
    private val continuation: Continuation<HisPurchasesQueryResult>
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        AppLogger.logInfo(
            "google_pay",
            "queryPurchasesAsyncFromInApp code=" + billingResult.responseCode + ",msg=" +
                    billingResult.debugMessage + ", size=" + purchases.size
        )
        continuation.resume(HisPurchasesQueryResult(billingResult, purchases))
    }
}
