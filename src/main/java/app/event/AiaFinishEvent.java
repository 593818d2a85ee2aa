/*
 * Event keyed EVENT_KR_AIA_FINISH, built with flag true and no payload.
 */
package app.event;

public class AiaFinishEvent extends BaseEvent {
    public AiaFinishEvent() {
        super("EVENT_KR_AIA_FINISH", true);
    }
}
