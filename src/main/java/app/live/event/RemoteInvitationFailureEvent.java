/*
 * Signals a failed remote invitation with no payload and no error detail.
 */
package app.live.event;

import app.event.BaseEvent;

public class RemoteInvitationFailureEvent extends BaseEvent {

    public RemoteInvitationFailureEvent() {
        super("EVENT_KR_REMOTE_INVITATION_FAILURE", false);
    }
}
