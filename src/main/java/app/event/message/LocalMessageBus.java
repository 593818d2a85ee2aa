/*
 * Contract for sending BaseEvent messages and reading, checking or removing them by type string,
 * plus handleEventMessage and onLogout hooks.
 */
package app.event.message;

import app.event.BaseEvent;

import java.util.ArrayList;

public interface LocalMessageBus {

    void sendLocalMessage(BaseEvent localMessage);

    <T extends BaseEvent> ArrayList<T> getLocalMessages(String type);

    boolean containLocalMessage(String type);

    <T extends BaseEvent> ArrayList<T> removeLocalMessages(String type);

    void handleEventMessage();

    void onLogout();

}
