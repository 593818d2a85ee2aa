/*
 * Sticky event identified only by its fixed action string; it carries no payload.
 */
package app.event

class UserExpireGlobalEvent : BaseEvent("event_user_expire_global", true)
