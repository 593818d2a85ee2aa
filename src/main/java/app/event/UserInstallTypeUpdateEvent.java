/*
 * Event carrying a User payload; unlike the other User payload events here, it passes flag true.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserInstallTypeUpdateEvent extends PayloadEvent<User> {
    public UserInstallTypeUpdateEvent(User data) {
        super("EVENT_KR_USER_INFO_INSTALL_TYPE_UPDATE", true, data);
    }
}
