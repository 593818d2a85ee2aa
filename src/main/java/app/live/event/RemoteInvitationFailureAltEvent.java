/*
 * A payload-free event that shares its name string with RemoteInvitationFailureEvent; only the
 * class tells them apart.
 */
package app.live.event;

import app.event.BaseEvent;

public class RemoteInvitationFailureAltEvent extends BaseEvent {

    public RemoteInvitationFailureAltEvent() {
        super("EVENT_KR_REMOTE_INVITATION_FAILURE", false);
    }
}
