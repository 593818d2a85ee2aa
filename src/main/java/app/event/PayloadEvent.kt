/*
 * Generic event that adds an immutable payload of type T to the action and sticky flag.
 */
package app.event

open class PayloadEvent<T>(
    action: String,
    sticky: Boolean,
    @JvmField val payload: T
) : BaseEvent(action, sticky)
