/*
 * Marker type that extends LocalMessageBus and declares no members of its own.
 */
package app.client.main.ui.listener

import app.event.message.LocalMessageBus

interface MessageEventListener: LocalMessageBus {
}
