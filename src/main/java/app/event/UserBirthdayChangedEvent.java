/*
 * Event carrying a User payload under key EVENT_KR_USER_BIRTHDAY_CHANGED, with flag false, like
 * its siblings.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserBirthdayChangedEvent extends PayloadEvent<User> {
    public UserBirthdayChangedEvent(User data) {
        super("EVENT_KR_USER_BIRTHDAY_CHANGED", false, data);
    }
}
