/*
 * Wraps a StreamMessage.NewUserRewardBody as payload under a fixed key; unlike most payload events
 * here, it passes flag true.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.StreamMessage;

public class NewUserRewardEvent extends PayloadEvent<StreamMessage.NewUserRewardBody> {
    public NewUserRewardEvent(StreamMessage.NewUserRewardBody body) {
        super("EVENT_KR_AWARD_USER_ZAN_SHI", true, body);
    }
}
