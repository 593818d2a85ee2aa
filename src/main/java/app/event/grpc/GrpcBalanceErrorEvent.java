/*
 * Event with a fixed key, built with flag true and no payload.
 */
package app.event.grpc;

import app.event.BaseEvent;

public class GrpcBalanceErrorEvent extends BaseEvent {
    public GrpcBalanceErrorEvent() {
        super("EVENT_KR_GRPC_HEADER_NOT_ENOUGH_BALANCE_ERROR", true);
    }
}
