/*
 * Wraps a StreamMessage.StatusBody as the payload of an event with a fixed key and flag false.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.StreamMessage;

/**
 * 主播状态更新
 */
public class AnchorStatusBodyEvent extends PayloadEvent<StreamMessage.StatusBody> {
    public AnchorStatusBodyEvent(StreamMessage.StatusBody data) {
        super("EVENT_KR_ANCHOR_STATUS_FOR_STATUS_BODY_UPDATE", false, data);
    }
}
