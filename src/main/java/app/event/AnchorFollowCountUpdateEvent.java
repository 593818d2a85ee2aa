/*
 * Event carrying a User payload under key EVENT_KR_ANCHOR_FOLLOW_COUNT_UPDATE, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class AnchorFollowCountUpdateEvent extends PayloadEvent<User> {
    public AnchorFollowCountUpdateEvent(User data) {
        super("EVENT_KR_ANCHOR_FOLLOW_COUNT_UPDATE", false, data);
    }
}
