/*
 * Runs the consume-and-verify flow inside runCatching and passes any thrown error, except
 * coroutine cancellation, to handleConsumeFailure for logging and flag reset.
 */
package app.billing.purchase

import kotlinx.coroutines.CancellationException

/**
 * 内部实现：执行消费流程，并处理其中的异常。
 */
internal suspend fun PurchaseManager.consumeInternal(purchaseInfo: PurchaseInfo) {
    val outcome = runCatching {
        consumeVerifyFlow(purchaseInfo)
    }
    val error = outcome.exceptionOrNull()
    if (error != null && error !is CancellationException) {
        handleConsumeFailure(error)
    }
}
