/*
 * Event that carries a Rong IM Message and passes the fixed message-success action key to
 * PayloadEvent.
 */
package app.dispatch.rong;

import app.event.PayloadEvent;

import io.rong.imlib.model.Message;

public class RongMessageSuccessEvent extends PayloadEvent<Message> {


    public RongMessageSuccessEvent(Message payload) {
        super("EVENT_KR_RONG_CLOUD_MESSAGE_SUCCESS", false,payload);
    }
}
