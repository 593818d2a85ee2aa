/*
 * Listener type on LocalMessageBus with one handler, which receives a GrpcUnavailableEvent.
 */
package app.client.main.ui.listener

import app.event.grpc.GrpcUnavailableEvent
import app.event.message.LocalMessageBus

interface ServerErrorListener: LocalMessageBus {
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent)
}
