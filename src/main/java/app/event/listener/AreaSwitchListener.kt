/*
 * Single callback delivering an AreaSwitchEvent when the area page switches.
 */
package app.event.listener

import app.event.message.LocalMessageBus
import app.event.AreaSwitchEvent

interface AreaSwitchListener: LocalMessageBus {
    fun onAreaSwitchPageEvent(event: AreaSwitchEvent)
}
