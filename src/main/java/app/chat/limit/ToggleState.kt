/*
 * Immutable holder of one boolean flag, delivered as a bus event.
 */
package app.chat.limit

class ToggleState(@JvmField val enabled: Boolean)
