/*
 * Event keyed EVENT_KR_INVITE_EVALUATE_APP, built with flag true and no payload.
 */
package app.event;

public class InviteEvaluateAppEvent extends BaseEvent {
    public InviteEvaluateAppEvent() {
        super("EVENT_KR_INVITE_EVALUATE_APP", true);
    }
}
