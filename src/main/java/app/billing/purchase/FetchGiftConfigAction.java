package app.billing.purchase;

import app.grpc.stream.HeartbeatStreamClient;
import app.live.enums.UserSdkGrpc;

import OooO0oo.OooO0OO.OooO0OO_2;
import OooO0oo.OooO0OO.OooO0o_2;

import com.elbevel.welsatec.grpc.user.GiftConfigRequest;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * 发起礼物配置请求（超时7秒）
 */
public final class FetchGiftConfigAction implements OooO0o_2 {
    public final GiftConfigRepository owner;

    public FetchGiftConfigAction(GiftConfigRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void OooO00o(OooO0OO_2 emitter) {
        GiftConfigRepository giftConfigRepository = this.owner;
        GiftConfigRequest request = GiftConfigRequest.newBuilder().OooO0O0();
        // Each invocation builds a fresh request and stub, so every retry is a new call with its
        // own 7-second limit.
        OooO0oo.OooO00o.o0OoOoOo.OooO0OO_2 asyncStub = (UserSdkGrpc.AsyncStub) HeartbeatStreamClient.getInstance().asyncStub
                .OooO0O0(7L, TimeUnit.SECONDS);
        // Value, error and completion reach the emitter only through this observer.
        GiftConfigObserver observer = new GiftConfigObserver(giftConfigRepository, emitter);
        OooO0oo.OooO00o.o000OO call = asyncStub.OooO00o.OooO0oo(UserSdkGrpc.getGiftConfigMethod(), asyncStub.OooO0O0_3);
        Logger logger = OooO0oo.OooO00o.o0OoOoOo.OooO_2.OooO00o_4;
        // The call is started asynchronously, so this method returns before any reply arrives.
        OooO0oo.OooO00o.o0OoOoOo.OooO_2.OooO00o(call, request,
                new OooO0oo.OooO00o.o0OoOoOo.OooO_2.OooO_3<>(observer,
                        new OooO0oo.OooO00o.o0OoOoOo.OooO_2.OooO0O0<>(call, false)));
    }
}
