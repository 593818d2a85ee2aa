/*
 * Event carrying a User payload under key EVENT_KR_USER_NICK_NAME_UPDATE, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserNickNameUpdateEvent extends PayloadEvent<User> {
    public UserNickNameUpdateEvent(User data) {
        super("EVENT_KR_USER_NICK_NAME_UPDATE", false, data);
    }
}
