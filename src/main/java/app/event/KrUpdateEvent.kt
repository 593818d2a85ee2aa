/*
 * Sticky event with a fixed action name and no payload.
 */
package app.event

class KrUpdateEvent : BaseEvent("EVENT_KR_UPDATE",true)
