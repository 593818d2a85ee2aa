/*
 * Event carrying a User payload under key EVENT_KR_USER_AVATAR_CHANGED, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserAvatarChangedEvent extends PayloadEvent<User> {
    public UserAvatarChangedEvent(User data) {
        super("EVENT_KR_USER_AVATAR_CHANGED", false, data);
    }
}
