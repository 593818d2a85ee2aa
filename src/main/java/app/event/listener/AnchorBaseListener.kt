/*
 * Marker interface with no members of its own; it only extends LocalMessageBus.
 */
package app.event.listener

import app.event.message.LocalMessageBus

interface AnchorBaseListener : LocalMessageBus
