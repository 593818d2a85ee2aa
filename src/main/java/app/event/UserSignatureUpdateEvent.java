/*
 * Event carrying a User payload under key EVENT_KR_USER_SIGNATURE_UPDATE, with flag false, like
 * its siblings.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class UserSignatureUpdateEvent extends PayloadEvent<User> {
    public UserSignatureUpdateEvent(User data) {
        super("EVENT_KR_USER_SIGNATURE_UPDATE", false, data);
    }
}
