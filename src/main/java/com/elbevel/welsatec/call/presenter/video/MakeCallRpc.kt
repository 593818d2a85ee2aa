/*
 * Sends a make-call request holding the anchor's id and the chosen call type through the shared
 * heartbeat client's blocking stub, and returns the reply.
 */
package com.elbevel.welsatec.call.presenter.video

import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.CallRequest
import com.elbevel.welsatec.grpc.user.MakeCallReply
import com.elbevel.welsatec.grpc.user.MakeCallRequest
import com.elbevel.welsatec.vo.AnchorInfoVo

suspend fun makeCallRpc(
    anchorInfoVo: AnchorInfoVo, callType: CallRequest
): MakeCallReply {
    val request = MakeCallRequest.newBuilder().apply {
        anchorId = anchorInfoVo.id
        setCallType(callType)
    }.build()

    return HeartbeatStreamClient.instance.blockingStub.makeCall(request)
}
