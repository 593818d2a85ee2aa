package app.billing.purchase;

import OooO0oo.OooO00o.o0OoOoOo.OooOO0O_2;
import OooO0oo.OooO0OO.OooO0OO_2;
import OooO0oo.OooO0OO.OooOOOO.OooO0o0.OooO00o.OooO0O0;

import com.elbevel.welsatec.grpc.user.GiftConfigReply;

/**
 * 礼物数据网络请求监听器
 */
public class GiftConfigObserver implements OooOO0O_2 {
    public final OooO0OO_2 delegate;

    /**
     * The repository argument is ignored; only the delegate is kept.
     */
    public GiftConfigObserver(GiftConfigRepository giftConfigRepository, OooO0OO_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Each callback forwards straight to the delegate cast to the emitter type. A delegate of any
     * other class throws ClassCastException.
     */
    @Override
    public void OooO00o(Object value) {
        GiftConfigReply response = (GiftConfigReply) value;
        ((OooO0O0.OooO00o) delegate).OooO0o(response);
    }

    @Override
    public void onError(Throwable t) {
        ((OooO0O0.OooO00o) delegate).OooO0Oo(t);
    }

    @Override
    public void onCompleted() {
        ((OooO0O0.OooO00o) delegate).OooO0OO();
    }
}
