/*
 * Declares a listener type that extends LocalMessageBus and adds no members.
 */
package app.billing.listener

import app.event.message.LocalMessageBus

interface EventListenerMarker : LocalMessageBus {

}
