/*
 * Event that carries a list of integers under the fixed message-deleted action key.
 */
package app.dispatch.rong;

import app.event.PayloadEvent;

import java.util.List;

public class RongMessageDeletedEvent extends PayloadEvent<List<Integer>> {


    public RongMessageDeletedEvent(List<Integer> integers) {
        super("EVENT_KR_RONG_CLOUD_MESSAGE_DEL",false, integers);
    }
}
