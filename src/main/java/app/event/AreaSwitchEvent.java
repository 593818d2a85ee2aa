/*
 * Event with flag true that holds the chosen AreaVo in a public mutable field rather than as a
 * payload.
 */
package app.event;

import com.elbevel.welsatec.vo.AreaVo;

public class AreaSwitchEvent extends BaseEvent {
    public AreaSwitchEvent(AreaVo area) {
        super("event_area_switch_page_event", true);
        this.area = area;
    }

    public AreaVo area;
}
