/*
 * Event keyed EVENT_KR_SEND_ZAN_SHI, built with flag true and no payload.
 */
package app.event;

public class SendZanShiEvent extends BaseEvent {
    public SendZanShiEvent() {
        super("EVENT_KR_SEND_ZAN_SHI", true);
    }
}
