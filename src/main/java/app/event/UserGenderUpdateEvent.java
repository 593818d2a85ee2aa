/*
 * Event carrying a User payload under key EVENT_KR_USER_GENDER_UPDATE, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserGenderUpdateEvent extends PayloadEvent<User> {
    public UserGenderUpdateEvent(User data) {
        super("EVENT_KR_USER_GENDER_UPDATE", false, data);
    }
}
