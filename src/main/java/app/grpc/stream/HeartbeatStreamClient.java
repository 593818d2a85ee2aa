/*
 * Process-wide client that owns one gRPC channel, its stubs and a single bidirectional keep-alive
 * stream, and sends heartbeat and subscribe messages over it. The expected order is: set host,
 * port and usePlaintext, call createChannel, then createKeepAliveStream, then startHeartbeat.
 * shutdown and completeStream tear things down. Every outgoing message goes through
 * requestObserver, which is null when no stream is open, so sends are skipped then. Server
 * messages reach streamObserver and are forwarded to listener. A Timer thread posts ticks to a
 * main-looper Handler, which sends a normal or standby heartbeat depending on standby.
 */
package app.grpc.stream;

import app.live.enums.UserSdkGrpc;

import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.stub.StreamObserver;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.elbevel.welsatec.grpc.user.type.StreamMessage;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class HeartbeatStreamClient {

    /**
     * Both the check and the creation run under the class lock, so concurrent first calls still
     * create only one instance.
     */
    public static HeartbeatStreamClient getInstance() {

        synchronized (HeartbeatStreamClient.class) {
            if (HeartbeatStreamClient.instance == null) {
                synchronized (HeartbeatStreamClient.class) {
                    HeartbeatStreamClient.instance = new HeartbeatStreamClient();
                }
            }
        }
        return HeartbeatStreamClient.instance;
    }

    public static HeartbeatStreamClient instance;

    public String host;
    public int port;
    public boolean usePlaintext;
    /**
     * Request side of the open stream; null means no stream, and every send method and
     * createKeepAliveStream use it as their guard.
     */
    public StreamObserver<StreamMessage> requestObserver;
    public UserSdkGrpc.BlockingStub blockingStub;
    public UserSdkGrpc.AsyncStub asyncStub = null;
    public ManagedChannel channel;
    /**
     * One interceptor shared by every channel this client builds, so the header setters below
     * affect calls on channels created later too.
     */
    public final HeaderInterceptor headerInterceptor;
    public StreamListener listener;

    /**
     * 12,000 ms between ticks; read only when startHeartbeat schedules the timer, so a change
     * needs stop and start to take effect.
     */
    public long heartbeatIntervalMs = 1000 * 12;//heartbeat interval
    public boolean standby;

    public HeartbeatStreamClient() {
        requestObserver = null;
        blockingStub = null;
        asyncStub = null;
        channel = null;
        headerInterceptor = new HeaderInterceptor();
        listener = null;
        standby = false;
    }

    /**
     * Ends the stream before shutting the channel down. Stubs are cleared, so createChannel must
     * run again before they are used. The heartbeat timer keeps running, but its ticks send
     * nothing while requestObserver is null.
     */
    public void shutdown() {
        if (requestObserver != null) {
            requestObserver.onCompleted();

        }
        requestObserver = null;

        if (channel != null) {
            channel.shutdown();
        }
        channel = null;
        blockingStub = null;
        asyncStub = null;
    }


    /**
     * Needs host, port and usePlaintext set first; both stubs are built on the intercepted channel
     * so every call carries the interceptor's headers.
     */
    public void createChannel() {
        if (usePlaintext) {
            channel = ManagedChannelBuilder.forAddress(host, port).usePlaintext().build();
        } else {
            channel = ManagedChannelBuilder.forAddress(host, port).useTransportSecurity().build();
        }

        Channel c1 = ClientInterceptors.intercept(channel, Arrays.asList(headerInterceptor));

        blockingStub = UserSdkGrpc.newBlockingStub(c1);
        asyncStub = UserSdkGrpc.newStub(c1);

    }

    public UserSdkGrpc.BlockingStub getBlockingStub() {
        // The deadline is fixed 15 s from this call, so fetch a fresh stub for each request rather
        // than keeping one.
        return blockingStub.withDeadlineAfter(15, TimeUnit.SECONDS);
    }

    public UserSdkGrpc.BlockingStub getBlockingStubWithTimeout(long timeoutSeconds) {
        return blockingStub.withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS);
    }

    /**
     * Shared by every stream this client opens. onError and onCompleted do not clear
     * requestObserver, so createKeepAliveStream will not reopen until completeStream or shutdown
     * nulls it.
     */
    public final StreamObserver<StreamMessage> streamObserver = new StreamObserver<StreamMessage>() {
        @Override
        public void onNext(StreamMessage msg) {

            if (listener != null) {
                listener.onMessage(msg);
            }
            Log.d("devlog-grpc", "onNext type=" +msg.getType());
        }

        @Override
        public void onError(Throwable t) {
            t.printStackTrace();

            if (listener != null) {
                listener.onError(t);
            }
        }

        @Override
        public void onCompleted() {

            if (listener != null) {
                listener.onCompleted();
            }
        }
    };


    /**
     * Requires createChannel first, since asyncStub is used; while a stream is open this does
     * nothing and onStart is not fired again.
     */
    public void createKeepAliveStream() {
        if (requestObserver == null) {
            Log.i("devlog-grpc", "createKeepAliveStream");
            requestObserver = asyncStub.stream(streamObserver);

            if (listener != null) {
                listener.onStart();
            }
        }
    }

    /**
     * The finally clears the field even if onCompleted throws, so a new stream can still be
     * created afterwards.
     */
    public void completeStream() {
        try {
            if (requestObserver != null) {
                requestObserver.onCompleted();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            requestObserver = null;
        }
    }

    /**
     * Applies only to anchor-list calls, overriding any global area-id there.
     */
    public void setFirstTypeAreaId(String areaId) {
        headerInterceptor.firstTypeHeaders.put("area-id", areaId);
    }

    public void setGlobalAreaId(String areaId) {
        headerInterceptor.globalHeaders.put("area-id", areaId);
    }

    /**
     * Applies only to gift-config and send-gift calls, overriding any global area-id there.
     */
    public void setSecondTypeAreaId(String areaId) {
        headerInterceptor.secondTypeHeaders.put("area-id", areaId);
    }

    /**
     * Stored with the global headers, so it is sent on every call.
     */
    public void setToken(String token) {
        headerInterceptor.globalHeaders.put("token", token);
    }


    public void clearGlobalAreaId() {
        headerInterceptor.globalHeaders.remove("area-id");
    }

    public void clearFirstTypeAreaId() {
        headerInterceptor.firstTypeHeaders.remove("area-id");
    }

    public void clearSecondTypeAreaId() {
        headerInterceptor.secondTypeHeaders.remove("area-id");
    }

    /**
     * Unlike sendHeartbeat, this attaches a heartbeat body with standby set to true; write
     * failures are caught and printed.
     */
    public void sendStandbyHeartbeat() {
        try {
            if (requestObserver != null) {

                StreamMessage.HeartbeatBody.Builder beatB = StreamMessage.HeartbeatBody.newBuilder();
                beatB.setStandby(true);

                StreamMessage.HeartbeatBody subB = beatB.build();

                StreamMessage.StreamMessageBuilder builder = StreamMessage.newBuilder();
                builder.setTs(System.currentTimeMillis());
                builder.setType(StreamMessage.MessageType.Heartbeat);
                builder.setBeat(subB);

                StreamMessage message = builder.build();
                requestObserver.onNext(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Carries only a timestamp and the Heartbeat type, with no body.
     */
    public void sendHeartbeat() {
        try {
            if (requestObserver != null) {
                StreamMessage.StreamMessageBuilder builder = StreamMessage.newBuilder();
                builder.setTs(System.currentTimeMillis());
                builder.setType(StreamMessage.MessageType.Heartbeat);
                StreamMessage message = builder.build();
                requestObserver.onNext(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the heartbeat senders this has no catch, so an exception from onNext reaches the
     * caller; with no open stream it silently does nothing.
     */
    public void subscribe(Iterable<? extends Integer> ids) {
        if (requestObserver != null) {

            StreamMessage.SubscribeBody.Builder subB = StreamMessage.SubscribeBody.newBuilder();
            subB.addAllIds(ids);

            StreamMessage.SubscribeBody msgB = subB.build();

            StreamMessage.StreamMessageBuilder builder = StreamMessage.newBuilder();
            builder.setTs(System.currentTimeMillis());
            builder.setType(StreamMessage.MessageType.SubscribeStatus);
            builder.setSubscribe(msgB);

            StreamMessage message = builder.build();
            requestObserver.onNext(message);
        }
    }

    /**
     * Its identity tags each tick, so the handler can drop ticks from a stopped timer.
     */
    public Timer heartbeatTimer = null;

    /**
     * Does nothing if a timer is already running. The first tick fires immediately (delay 0), then
     * one every heartbeatIntervalMs.
     */
    public void startHeartbeat() {
        if (heartbeatTimer == null) {
            final Timer timer = new Timer("Heart_beat");
            heartbeatTimer = timer;

            TimerTask ctask = new TimerTask() {
                @Override
                public void run() {
                    // Posts message code 2 with this tick's own timer to the main thread, where
                    // the stream write happens.
                    heartbeatHandler.obtainMessage(2, timer).sendToTarget();//MSG_HEAR_BEAT
                }
            };

            heartbeatTimer.schedule(ctask, 0, heartbeatIntervalMs);
        }
    }

    public void stopHeartbeat() {
        // Drops ticks already queued. A tick posted after this but before cancel still arrives,
        // but heartbeatTimer is then null, so the identity check ignores it.
        heartbeatHandler.removeMessages(2);

        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
    }

    public final Handler heartbeatHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // Drops a tick from an earlier timer: after stop and start, heartbeatTimer is
                    // a new Timer object and no longer equals msg.obj.
                    if (msg.obj != heartbeatTimer) {
                        break;
                    }

                    if (standby){
                        HeartbeatStreamClient.getInstance().sendStandbyHeartbeat();
                    }else {

                        HeartbeatStreamClient.getInstance().sendHeartbeat();
                    }

                    break;
            }
        }
    };
}
