package app.match.service.background

import app.event.message.LocalMessageBus

/**
 * Marker type for message-bus subscribers to background state; it declares no members of its own.
 */
interface BackgroundStateListener : LocalMessageBus
