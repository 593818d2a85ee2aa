/*
 * A payload-free event that uses the same name string as LocalInvitationAcceptedEvent, so the two
 * differ only by class.
 */
package app.live.event;

import app.event.BaseEvent;

public class LocalInvitationAcceptedAltEvent extends BaseEvent {

    public LocalInvitationAcceptedAltEvent() {
        super("EVENT_KR_LOCAL_INVITATION_ACCEPTED", false);
    }
}
