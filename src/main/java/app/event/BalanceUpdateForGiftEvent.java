/*
 * Event carrying a User payload under a fixed key, with flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.User;

public class BalanceUpdateForGiftEvent extends PayloadEvent<User> {
    public BalanceUpdateForGiftEvent(User data) {
        super("EVENT_KR_USER_BALANCE_UPDATE_FOR_GIVE_GIFT", false, data);
    }
}
