/*
 * Signals a failed local invitation with no payload and no error detail.
 */
package app.live.event;

import app.event.BaseEvent;

public class LocalInvitationFailureEvent extends BaseEvent {

    public LocalInvitationFailureEvent() {
        super("EVENT_KR_LOCAL_INVITATION_FAILURE", false);
    }
}
