/*
 * Hands the duration and the stored hang-up reply to any attached view.
 */
package com.elbevel.welsatec.call.presenter.video

internal suspend fun hangCallSuccessCoroutine(presenter: VideoChatPresenter2, callDuration: Int) {
    presenter.view?.onHangCallSuc(callDuration, presenter.hangCallReply)
}
