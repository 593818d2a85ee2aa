package app.foundation.core.net;

import app.grpc.stream.ErrorCodeTarget;

/**
 * Receives the call action code that the server puts in a response header (see
 * HeaderInterceptor), to end or refuse a call on the user's side.
 */
public interface CallActionListener extends ErrorCodeTarget {
    void handleCallAction(int action);
}
