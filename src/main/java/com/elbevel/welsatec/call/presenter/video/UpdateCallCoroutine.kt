/*
 * Runs updateCallRequest on the network executor, then gives the reply to any attached view in the
 * caller's context.
 */
package com.elbevel.welsatec.call.presenter.video

import app.core.ThreadPools
import kotlinx.coroutines.withContext

internal suspend fun updateCallCoroutine(
    presenter: VideoChatPresenter2,
    callId: Long,
    anchorId: Int
) {
    val reply = withContext(ThreadPools.networkExecutor) { updateCallRequest(callId, anchorId) }
    presenter.view?.onUpdateCall(reply)
}
