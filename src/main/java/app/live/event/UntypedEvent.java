/*
 * A base for events with a null name; the protected constructor limits creation to subclasses and
 * to this package.
 */
package app.live.event;

import app.event.BaseEvent;

public class UntypedEvent extends BaseEvent {

    protected UntypedEvent() {
        super(null, false);
    }
}
