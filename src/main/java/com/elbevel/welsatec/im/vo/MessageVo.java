package com.elbevel.welsatec.im.vo;

import io.rong.imlib.model.Message;

/**
 * Message row of the message list. Its identity is the message id, so a row is found with a
 * MessageVo wrapping any Message that carries the same id.
 */
public class MessageVo implements IMessageVo {
    public Message message;

    public MessageVo(Message message) {
        this.message = message;
    }

    @Override
    public boolean isAd() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MessageVo.class != o.getClass()) return false;
        MessageVo that = (MessageVo) o;
        // Without a message on either side only the same instance is equal.
        if (message != null && that.message != null) {
            return message.getMessageId() == that.message.getMessageId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.getMessageId();
    }
}
