/*
 * Listener type on LocalMessageBus whose implementer must supply a finish() method.
 */
package app.client.main.ui.listener

import app.event.message.LocalMessageBus

interface ActivityCloseListener: LocalMessageBus {
    fun finish()
}
