/*
 * Carries no data, so receivers learn of the cancel only from the event's class and name string.
 */
package app.live.event;

import app.event.BaseEvent;

/**
 * 本地  取消 call
 */
public class LocalInvitationCanceledEvent extends BaseEvent {

    public LocalInvitationCanceledEvent() {
        super("EVENT_KR_LOCAL_INVITATION_CANCELED", false);
    }
}
