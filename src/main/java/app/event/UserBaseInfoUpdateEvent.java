/*
 * Event carrying a User payload under key EVENT_KR_USER_BASE_INFO_UPDATE, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserBaseInfoUpdateEvent extends PayloadEvent<User> {
    public UserBaseInfoUpdateEvent(User data) {
        super("EVENT_KR_USER_BASE_INFO_UPDATE", false, data);
    }
}
