/*
 * Event whose protected constructor passes a null key and flag false, so only subclasses or this
 * package create it.
 */
package app.event.grpc;

import app.event.BaseEvent;

public class PlaceholderEvent extends BaseEvent {

    protected PlaceholderEvent() {
        super(null, false);
    }
}
