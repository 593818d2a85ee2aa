/*
 * Asks the shared heartbeat client's blocking stub for user info, sending an empty request
 * message.
 */
package com.elbevel.welsatec.call.presenter.video

import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.type.Empty

suspend fun fetchUserInfo() = HeartbeatStreamClient.instance.blockingStub.getUserInfo(
    Empty.newBuilder().build()
)
