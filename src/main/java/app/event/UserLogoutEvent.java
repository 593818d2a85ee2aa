/*
 * Event keyed EVENT_KR_USER_LOGOUT, built with flag true and no payload.
 */
package app.event;

public class UserLogoutEvent extends BaseEvent {
    public UserLogoutEvent() {
        super("EVENT_KR_USER_LOGOUT", true);
    }
}
