/*
 * Wraps an Integer warning code as the payload and passes true as the flag, as KrJoinSuccessEvent
 * does.
 */
package app.live.event;

import app.event.PayloadEvent;

public class RtmWarningEvent extends PayloadEvent<Integer> {

    public RtmWarningEvent(Integer warn) {
        super("EVENT_RTM_WARNING", true, warn);
    }
}
