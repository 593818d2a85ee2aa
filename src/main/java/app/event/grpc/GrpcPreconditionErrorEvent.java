/*
 * Event with a fixed key, built with flag true and no payload.
 */
package app.event.grpc;

import app.event.BaseEvent;

public class GrpcPreconditionErrorEvent extends BaseEvent {
    public GrpcPreconditionErrorEvent() {
        super("EVENT_KR_GRPC_FAILED_PRECONDITION_ERROR", true);
    }
}
