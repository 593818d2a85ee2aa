/*
 * Empty open class with no members, so it is usable only as a base type or marker.
 */
package app.chat

open class MessagePlaceholder
