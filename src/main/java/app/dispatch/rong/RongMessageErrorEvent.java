/*
 * Event that carries the Rong IM Message under a fixed message-error action key passed to
 * PayloadEvent.
 */
package app.dispatch.rong;

import app.event.PayloadEvent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongMessageErrorEvent extends PayloadEvent<Message> {


    public RongMessageErrorEvent(Message message, RongIMClient.ErrorCode nErrorCode) {
        super("EVENT_KR_RONG_CLOUD_MESSAGE_ERROR",false, message);
    }
}
