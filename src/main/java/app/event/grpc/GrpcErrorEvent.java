package app.event.grpc;

import app.event.PayloadEvent;

import OooO0oo.OooO00o.o0oOO;

/**
 * Unlike the other gRPC error events here, this passes false and carries the error.
 */
public class GrpcErrorEvent extends PayloadEvent<o0oOO> {
    public GrpcErrorEvent(o0oOO error) {
        super("EVENT_KR_GRPC_ERROR", false, error);
    }
}
