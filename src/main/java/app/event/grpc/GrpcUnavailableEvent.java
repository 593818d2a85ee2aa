/*
 * Event keyed EVENT_KR_GRPC_UNAVAILABLE_ERROR, built with flag true and no payload.
 */
package app.event.grpc;

import app.event.BaseEvent;

public class GrpcUnavailableEvent extends BaseEvent {
    public GrpcUnavailableEvent() {
        super("EVENT_KR_GRPC_UNAVAILABLE_ERROR", true);
    }
}
