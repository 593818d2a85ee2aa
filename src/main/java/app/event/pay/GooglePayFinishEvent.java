/*
 * Event keyed EVENT_KR_GOOGLE_PAY_FINISH with no payload, passing true as BaseEvent's second
 * argument.
 */
package app.event.pay;

import app.event.BaseEvent;

/**
 * desc   : 谷歌支付完成事件
 */
public class GooglePayFinishEvent extends BaseEvent {

    public GooglePayFinishEvent() {
        super("EVENT_KR_GOOGLE_PAY_FINISH", true);
    }
}
