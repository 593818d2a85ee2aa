/*
 * Event keyed EVENT_KR_RE_CONFIG, built with flag true and no payload.
 */
package app.event.config;

import app.event.BaseEvent;

public class ReConfigEvent extends BaseEvent {
    public ReConfigEvent() {
        super("EVENT_KR_RE_CONFIG", true);
    }
}
