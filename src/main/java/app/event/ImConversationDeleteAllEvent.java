/*
 * Event keyed event_im_conversation_delete_all, built with flag true and no payload.
 */
package app.event;

public class ImConversationDeleteAllEvent extends BaseEvent {
    public ImConversationDeleteAllEvent() {
        super("event_im_conversation_delete_all", true);
    }
}
