/*
 * Event keyed event_dialog_civilization, built with flag true and no payload.
 */
package app.event;

public class CivilizationDialogEvent extends BaseEvent {
    public CivilizationDialogEvent() {
        super("event_dialog_civilization", true);
    }
}
