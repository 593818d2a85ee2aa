/*
 * Event carrying a User payload under key EVENT_KR_USER_INFO_UPDATE, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserInfoUpdateEvent extends PayloadEvent<User> {
    public UserInfoUpdateEvent(User data) {
        super("EVENT_KR_USER_INFO_UPDATE", false, data);
    }
}
