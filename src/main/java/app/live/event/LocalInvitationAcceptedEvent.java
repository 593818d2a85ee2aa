/*
 * Signals an accepted local invitation with no payload; LocalInvitationAcceptedAltEvent uses the
 * same name.
 */
package app.live.event;

import app.event.BaseEvent;

public class LocalInvitationAcceptedEvent extends BaseEvent {

    public LocalInvitationAcceptedEvent() {
        super("EVENT_KR_LOCAL_INVITATION_ACCEPTED", false);
    }
}
