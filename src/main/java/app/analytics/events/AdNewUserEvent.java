/*
 * Defines an event named action_ad_new_user_event, passing false as BaseEvent's second argument.
 */
package app.analytics.events;

import app.event.BaseEvent;

/**
 * 广告新用户事件
 */
public class AdNewUserEvent extends BaseEvent {
    private static final String EVENT_NAME = "action_ad_new_user_event";

    public AdNewUserEvent() {
        super(EVENT_NAME, false);
    }
}
