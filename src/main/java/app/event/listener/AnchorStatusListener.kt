/*
 * Callback contract for anchor info updates, follow changes, reports, pull-black events,
 * status-body updates and gRPC unavailable errors.
 */
package app.event.listener

import app.event.message.LocalMessageBus
import app.event.grpc.GrpcUnavailableEvent
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent

interface AnchorStatusListener : LocalMessageBus {
    fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent)
    fun onAnchorFollowChangedEvent(event: AnchorFollowChangedEvent)
    /**
     * Report and pull-black methods match AnchorReportListener's signatures, though that interface
     * is not extended.
     */
    fun onAnchorReportEvent(event: AnchorReportEvent)
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)
    fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent)
}
