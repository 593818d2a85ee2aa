/*
 * Adapts gRPC StreamObserver callbacks to an RxJava ObservableEmitter, so a gift-config call's
 * reply, failure and completion reach the Observable built in GiftConfigRepository.
 */
package app.billing.purchase;

import io.grpc.stub.StreamObserver;
import io.reactivex.ObservableEmitter;

import com.elbevel.welsatec.grpc.user.GiftConfigReply;

/**
 * 礼物数据网络请求监听器
 */
public class GiftConfigObserver implements StreamObserver {
    public final ObservableEmitter delegate;

    public GiftConfigObserver(GiftConfigRepository giftConfigRepository, ObservableEmitter delegate) {
        this.delegate = delegate;
    }

    /**
     * Each callback forwards straight to the delegate emitter.
     */
    @Override
    public void onNext(Object value) {
        // The cast assumes the call yields GiftConfigReply messages; any other type throws
        // ClassCastException here.
        GiftConfigReply response = (GiftConfigReply) value;
        delegate.onNext(response);
    }

    @Override
    public void onError(Throwable t) {
        delegate.onError(t);
    }

    @Override
    public void onCompleted() {
        delegate.onComplete();
    }
}
