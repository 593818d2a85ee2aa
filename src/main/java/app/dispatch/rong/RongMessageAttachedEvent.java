/*
 * Event that carries a Rong IM Message and passes a fixed action key to PayloadEvent.
 */
package app.dispatch.rong;

import app.event.PayloadEvent;

import io.rong.imlib.model.Message;

public class RongMessageAttachedEvent extends PayloadEvent<Message> {


    public RongMessageAttachedEvent(Message payload) {
        super("EVENT_KR_RONG_CLOUD_MESSAGE_ATTACHED",false, payload);
    }
}
