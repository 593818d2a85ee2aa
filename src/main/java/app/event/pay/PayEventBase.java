/*
 * Passes a null key and false to BaseEvent; the constructor is protected, so only subclasses or
 * code in the same package can create one.
 */
package app.event.pay;

import app.event.BaseEvent;

/**
 * desc   : 支付事件
 */
public class PayEventBase extends BaseEvent {

    protected PayEventBase() {
        super(null, false);
    }
}
