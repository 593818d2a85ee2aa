/*
 * Callbacks HeartbeatStreamClient fires for keep-alive stream start, messages, error and
 * completion.
 */
package app.grpc.stream;

import com.elbevel.welsatec.grpc.user.type.StreamMessage;

public interface StreamListener {
    void onStart();

    void onMessage(StreamMessage message);

    void onError(Throwable e);

    void onCompleted();
}
