/*
 * Wraps a StreamMessage.BalanceStatusBody as payload under key
 * EVENT_KR_USER_BALANCE_UPDATE_FOR_GRPC, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.StreamMessage;

public class BalanceStatusForGrpcEvent extends PayloadEvent<StreamMessage.BalanceStatusBody> {
    public BalanceStatusForGrpcEvent(StreamMessage.BalanceStatusBody data) {
        super("EVENT_KR_USER_BALANCE_UPDATE_FOR_GRPC", false, data);
    }
}
