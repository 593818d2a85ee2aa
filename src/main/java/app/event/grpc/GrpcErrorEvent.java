/*
 * Carries an io.grpc Status as payload under key EVENT_KR_GRPC_ERROR, with flag false.
 */
package app.event.grpc;

import app.event.PayloadEvent;

import io.grpc.Status;

public class GrpcErrorEvent extends PayloadEvent<Status> {
    public GrpcErrorEvent(Status error) {
        super("EVENT_KR_GRPC_ERROR", false, error);
    }
}
