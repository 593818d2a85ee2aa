/*
 * Wraps the showUid of a user who went offline as an Integer payload under EVENT_KR_USER_OFFLINE.
 */
package app.live.event;

import app.event.PayloadEvent;

public class KrUserOfflineEvent extends PayloadEvent<Integer> {

    public KrUserOfflineEvent(Integer showUid) {
        super("EVENT_KR_USER_OFFLINE", false, showUid);
    }
}
