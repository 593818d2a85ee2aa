package app.billing.purchase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for the suspending getSkuDetails: the fields keep the step reached and the value
 * delivered on resumption.
 */
class GetSkuDetailsContinuation(
    private val manager: PurchaseManager,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var params: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the label so the re-entered call resumes from its saved state
        label = label or Integer.MIN_VALUE
        return manager.getSkuDetails(null, this)
    }

}
