/*
 * Fetches the current user through a blocking gRPC stub on the caller's own thread, so callers
 * wrap it in the network executor.
 */
package com.elbevel.welsatec.call.presenter.video

import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.User

internal suspend fun newUserCoroutine(): User =
    HeartbeatStreamClient.getInstance()
        .getBlockingStubWithTimeout(5L)
        .getUserInfo(Empty.getDefaultInstance())
