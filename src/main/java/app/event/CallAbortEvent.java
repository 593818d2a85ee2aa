/*
 * Event keyed event_call_abort, built with flag true and no payload.
 */
package app.event;

public class CallAbortEvent extends BaseEvent {
    public CallAbortEvent() {
        super("event_call_abort", true);
    }
}
