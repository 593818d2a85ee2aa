package app.billing.purchase

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for updateRecordForConsumedSuc: label keeps the step reached, result keeps the
 * value delivered on resumption.
 */
class UpdateRecordForConsumedSucContinuation(
    private val manager: PurchaseManager,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the label so the re-entered call resumes from its saved state
        label = label or Integer.MIN_VALUE
        return manager.updateRecordForConsumedSuc(null, this)
    }

}
