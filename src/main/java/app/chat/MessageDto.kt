/*
 * Immutable bundle of a user id, a message and its received profile; equality compares all three
 * values.
 */
package app.chat

import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

data class MessageDto(val uid: Int, val message: Message, val profile: ReceivedProfile)
