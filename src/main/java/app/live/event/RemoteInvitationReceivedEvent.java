package app.live.event;

import app.event.BaseEvent;

/**
 * 被叫 收到呼叫邀请
 */
public class RemoteInvitationReceivedEvent extends BaseEvent {

    /**
     * Carries no payload; the invitation itself is kept on RtmManager.
     */
    public RemoteInvitationReceivedEvent() {
        super("EVENT_KR_REMOTE_INVITATION_RECEIVED", false);
    }
}
