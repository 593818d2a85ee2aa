/*
 * Keeps events in per-action lists that only grow, then posts a KrUpdateEvent after each add.
 * There is no sticky handling here: every event is appended.
 */
package app.dispatch;

import app.event.BaseEvent;
import app.event.KrUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class PendingEventStore {

    /**
     * 事件缓存
     */
    public final HashMap<String, ArrayList<BaseEvent>> pendingByKey = new HashMap<>();

    public void enqueue(BaseEvent event) {
        ArrayList<BaseEvent> list = pendingByKey.get(event.action);
        // An existing list is appended to in place. A missing action gets a new one-element list.
        if (list != null) {
            list.add(event);
        } else {
            list = new ArrayList<>();
            list.add(event);
            pendingByKey.put(event.action, list);
        }
        EventBus.getDefault().post(new KrUpdateEvent());
    }
}
