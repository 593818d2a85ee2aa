/*
 * Carries a VerifyPayReply as its payload under the key EVENT_KR_GOOGLE_PAY_SUC, passing true as
 * the flag argument, all set in one constructor call.
 */
package app.event.pay;

import app.event.PayloadEvent;

import com.elbevel.welsatec.grpc.user.VerifyPayReply;

/**
 * desc   : 谷歌支付成功事件
 */
public class GooglePaySucEvent extends PayloadEvent<VerifyPayReply> {

    public GooglePaySucEvent(VerifyPayReply payload) {
        super("EVENT_KR_GOOGLE_PAY_SUC", true, payload);
    }
}
