/*
 * Message-bus subscriber contract for the background-running timeout event.
 */
package app.match.events

import app.event.message.LocalMessageBus
import app.event.BackgroundRunningTimeoutEvent

interface BackgroundTimeoutListener : LocalMessageBus {
    fun onBackgroundRunningTimedOutEvent(event: BackgroundRunningTimeoutEvent)
}
