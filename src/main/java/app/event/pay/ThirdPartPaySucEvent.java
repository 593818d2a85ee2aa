/*
 * Carries a VerifyPayReply payload under the key EVENT_KR_THIRD_PART_PAY_SUC, passing true as the
 * flag just as the Google success event does.
 */
package app.event.pay;

import app.event.PayloadEvent;

import com.elbevel.welsatec.grpc.user.VerifyPayReply;

/**
 * desc   : 3p 支付成功事件
 */
public class ThirdPartPaySucEvent extends PayloadEvent<VerifyPayReply> {

    public ThirdPartPaySucEvent(VerifyPayReply payload) {
        super("EVENT_KR_THIRD_PART_PAY_SUC", true, payload);
    }
}
