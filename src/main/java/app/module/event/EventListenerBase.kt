/*
 * Marker interface that adds nothing to the local message bus type.
 */
package app.module.event

import app.event.message.LocalMessageBus

interface EventListenerBase: LocalMessageBus {

}
