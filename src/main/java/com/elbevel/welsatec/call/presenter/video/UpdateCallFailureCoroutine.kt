/*
 * Turns a throwable into a gRPC Status, then passes it to the presenter and then the view.
 */
package com.elbevel.welsatec.call.presenter.video

import io.grpc.Status

internal suspend fun updateCallFailureCoroutine(presenter: VideoChatPresenter2, t: Throwable) {
    val error = Status.fromThrowable(t)
    presenter.handlerGrpcError(error)
    presenter.view?.onUpdateCallFailure(error)
}
