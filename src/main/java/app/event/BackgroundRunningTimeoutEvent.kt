/*
 * Sticky event that carries only its fixed action string and no payload.
 */
package app.event

class BackgroundRunningTimeoutEvent : BaseEvent("event_background_running_timed_out", true)
