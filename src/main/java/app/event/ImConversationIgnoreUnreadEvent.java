/*
 * Event keyed event_im_conversation_ignore_unread, built with flag true and no payload.
 */
package app.event;

public class ImConversationIgnoreUnreadEvent extends BaseEvent {
    public ImConversationIgnoreUnreadEvent() {
        super("event_im_conversation_ignore_unread", true);
    }
}
