/*
 * Carries no payload, so listeners cannot tell from the event alone which remote call was
 * canceled.
 */
package app.live.event;

import app.event.BaseEvent;

/**
 * 远端 取消 call
 */
public class RemoteInvitationCanceledEvent extends BaseEvent {

    public RemoteInvitationCanceledEvent() {
        super("EVENT_KR_REMOTE_INVITATION_CANCELED", false);
    }
}
