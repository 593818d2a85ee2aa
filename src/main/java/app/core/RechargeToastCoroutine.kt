/*
 * Queues a top-up success toast event, printing and swallowing any exception thrown while
 * queueing.
 */
package app.core

import app.dispatch.EventDispatcher
import app.event.ToastEvent
import com.pure.dimok.R

internal suspend fun requestSendRechargeSucToast() {
    val result = runCatching {
        EventDispatcher.instance.queueEvent(ToastEvent(R.string.foundation_topup_success))
    }
    result.exceptionOrNull()?.printStackTrace()
}
