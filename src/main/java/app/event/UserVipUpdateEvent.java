/*
 * Event carrying a User payload under key EVENT_KR_USER_VIP_UPDATE, with flag false, like its
 * siblings.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

/**
 * VIP信息更新
 */
public class UserVipUpdateEvent extends PayloadEvent<User> {
    public UserVipUpdateEvent(User data) {
        super("EVENT_KR_USER_VIP_UPDATE", false, data);
    }
}
