/*
 * Defines the action_billing_setup_finished_event event; the constructor passes that fixed name
 * and false to BaseEvent.
 */
package app.analytics.events;

import app.event.BaseEvent;

/**
 * 支付初始化完成事件
 */
public class BillingSetupFinishedEvent extends BaseEvent {
    private static final String EVENT_NAME = "action_billing_setup_finished_event";

    public BillingSetupFinishedEvent() {
        super(EVENT_NAME, false);
    }
}
