/*
 * Base event made of an immutable action string and a sticky flag that can still change after
 * construction.
 */
package app.event

open class BaseEvent(
    @JvmField val action: String,
    @JvmField var sticky: Boolean
)
