/*
 * Logs a consume failure and clears the consume flag; only the main process also schedules message
 * 2 on handler after 3000 ms.
 */
package app.billing.purchase

import app.core.BaseApplication
import app.util.AppLogger

/**
 * 处理消费流程中的异常与进程状态。
 */
internal fun PurchaseManager.handleConsumeFailure(error: Throwable) {
    AppLogger.logError(
        "google_pay",
        "google pay failure! $error"
    )
    // Both branches reset the flag; the check only decides whether the delayed message is sent.
    if (BaseApplication.getInstance().isMainProcess) {
        AppLogger.logError("google_pay", "google pay consume one finish\uff01")
        resetConsumeFlag()
        handler.sendEmptyMessageDelayed(2, 3000L)
    } else {
        AppLogger.logError("google_pay", "google pay consume one finish\uff01")
        resetConsumeFlag()
    }
}
