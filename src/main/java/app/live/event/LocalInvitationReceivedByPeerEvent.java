/*
 * Signals, without any payload, that the peer received a local invitation.
 */
package app.live.event;

import app.event.BaseEvent;

public class LocalInvitationReceivedByPeerEvent extends BaseEvent {

    public LocalInvitationReceivedByPeerEvent() {
        super("EVENT_KR_LOCAL_INVITATION_RECEIVED_BY_PEER", false);
    }
}
