package app.event.grpc;

import app.event.BaseEvent;

/**
 * A gRPC call ended with CANCELLED. Payload-free like its siblings.
 */
public class GrpcCancelledEvent extends BaseEvent {
    public GrpcCancelledEvent() {
        super("EVENT_KR_GRPC_CANCELLED_ERROR", true);
    }
}
