/*
 * Callback contract for anchor status, follow changes, reports, pull-black events, area page
 * switches and gRPC unavailable errors.
 */
package app.event.listener

import app.event.message.LocalMessageBus
import app.event.grpc.GrpcUnavailableEvent
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.AreaSwitchEvent

/**
 * Declares the same methods as AnchorStatusListener plus onAreaSwitchPageEvent, but extends
 * neither it nor AreaSwitchListener, so implementers are not usable as those types.
 */
interface AnchorEventListener : LocalMessageBus {
    fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent)
    fun onAnchorFollowChangedEvent(event: AnchorFollowChangedEvent)
    fun onAnchorReportEvent(event: AnchorReportEvent)
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)
    fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent)
    fun onAreaSwitchPageEvent(event: AreaSwitchEvent)
    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent)
}
