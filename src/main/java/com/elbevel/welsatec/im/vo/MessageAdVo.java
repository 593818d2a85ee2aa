/*
 * Wraps an int id as an ad row, which lists of IMessageVo tell apart from message rows through
 * isAd.
 */
package com.elbevel.welsatec.im.vo;

/**
 * Ad row of the message list, compared by id alone.
 */
public class MessageAdVo implements IMessageVo {
    public int id;

    public MessageAdVo(int id) {
        this.id = id;
    }

    @Override
    public boolean isAd() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MessageAdVo.class != o.getClass()) return false;
        MessageAdVo that = (MessageAdVo) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal rows always hash alike.
        return id;
    }
}
