/*
 * Listener type on LocalMessageBus with three handlers: gRPC unavailability, anchor reports and
 * anchor pull-black events. Its onGrpcUnavailableErrorEvent has the same signature as in
 * GrpcUnavailableListener, ServerErrorListener and UserEventListener, so one override satisfies
 * all of them.
 */
package app.client.main.ui.listener

import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.grpc.GrpcUnavailableEvent
import app.event.message.LocalMessageBus

interface AnchorEventListener: LocalMessageBus {
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent)
    fun onAnchorReportEvent(event: AnchorReportEvent)
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)
}
