/*
 * Event keyed EVENT_KR_GRPC_UNAUTHENTICATED_ERROR, built with flag true and no payload.
 */
package app.event.grpc;

import app.event.BaseEvent;

public class GrpcUnauthenticatedEvent extends BaseEvent {
    public GrpcUnauthenticatedEvent() {
        super("EVENT_KR_GRPC_UNAUTHENTICATED_ERROR", true);
    }
}
