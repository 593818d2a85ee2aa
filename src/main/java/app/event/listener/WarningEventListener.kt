/*
 * Marker interface adding nothing to LocalMessageBus; implementers only inherit its members.
 */
package app.event.listener

import app.event.message.LocalMessageBus

interface WarningEventListener : LocalMessageBus
