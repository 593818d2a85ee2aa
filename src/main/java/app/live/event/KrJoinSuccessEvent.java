/*
 * Wraps a channel string as the payload of an EVENT_KR_JOIN_SUCCESS event and passes true as the
 * flag.
 */
package app.live.event;

import app.event.PayloadEvent;

/**
 * 加入  频道成功
 */
public class KrJoinSuccessEvent extends PayloadEvent<String> {

    public KrJoinSuccessEvent(String channel) {
        super("EVENT_KR_JOIN_SUCCESS", true, channel);
    }
}
