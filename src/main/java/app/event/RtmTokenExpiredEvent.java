/*
 * Event keyed action_rtm_token_expired, built with flag true and no payload.
 */
package app.event;

public class RtmTokenExpiredEvent extends BaseEvent {
    public RtmTokenExpiredEvent() {
        super("action_rtm_token_expired", true);
    }
}
