/*
 * Starts one unary gRPC gift-config call whenever an Observable built on it is subscribed. A
 * GiftConfigObserver routes the reply, error or completion into that subscriber's emitter. The
 * request is an empty GiftConfigRequest sent through the shared HeartbeatStreamClient async stub.
 */
package app.billing.purchase;

import app.grpc.stream.HeartbeatStreamClient;
import app.live.enums.UserSdkGrpc;

import io.grpc.ClientCall;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.elbevel.welsatec.grpc.user.GiftConfigRequest;

import java.util.concurrent.TimeUnit;

/**
 * 发起礼物配置请求（超时7秒）
 */
public final class FetchGiftConfigAction implements ObservableOnSubscribe {
    public final GiftConfigRepository owner;

    public FetchGiftConfigAction(GiftConfigRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        GiftConfigRepository giftConfigRepository = this.owner;
        GiftConfigRequest request = GiftConfigRequest.newBuilder().build();
        // withDeadlineAfter returns a new stub, so the shared stub keeps its own settings. If no
        // answer arrives within 7 seconds, the call fails with a deadline error that reaches
        // onError.
        AbstractStub asyncStub = HeartbeatStreamClient.getInstance().asyncStub
                .withDeadlineAfter(7L, TimeUnit.SECONDS);
        GiftConfigObserver observer = new GiftConfigObserver(giftConfigRepository, emitter);
        ClientCall call = asyncStub.getChannel().newCall(UserSdkGrpc.getGiftConfigMethod(), asyncStub.getCallOptions());
        ClientCalls.asyncUnaryCall(call, request, observer);
    }
}
