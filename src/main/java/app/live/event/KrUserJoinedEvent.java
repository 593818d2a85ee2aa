/*
 * Wraps the joining user's showUid as an Integer payload and passes false as the flag.
 */
package app.live.event;

import app.event.PayloadEvent;

/**
 * 有用户加入
 */
public class KrUserJoinedEvent extends PayloadEvent<Integer> {

    public KrUserJoinedEvent(Integer showUid) {
        super("EVENT_KR_USER_JOINED", false, showUid);
    }
}
