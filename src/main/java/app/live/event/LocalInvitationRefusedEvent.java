/*
 * Signals a refused local invitation; no reason and no payload are attached.
 */
package app.live.event;

import app.event.BaseEvent;

public class LocalInvitationRefusedEvent extends BaseEvent {

    public LocalInvitationRefusedEvent() {
        super("EVENT_KR_LOCAL_INVITATION_REFUSED", false);
    }
}
