package com.elbevel.welsatec.im.vo;

/**
 * Row of the message list: a message (MessageVo) or an ad placeholder (MessageAdVo).
 */
public interface IMessageVo {
    boolean isAd();
}
