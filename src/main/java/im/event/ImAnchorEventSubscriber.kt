/*
 * Bus subscriber for anchor reports, status updates, follow changes and gRPC unavailability; every
 * event parameter is nullable, so handlers must cope with null.
 */
package im.event

import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.grpc.GrpcUnavailableEvent
import app.event.message.LocalMessageBus

interface ImAnchorEventSubscriber : LocalMessageBus {

    fun onAnchorReportEvent(event: AnchorReportEvent?)

    /**
     * Overloaded with the AnchorInfoEvent variant below; the argument's declared type selects
     * which one runs.
     */
    fun onAnchorStatusUpdate(event: AnchorStatusBodyEvent?)

    fun onAnchorStatusUpdate(event: AnchorInfoEvent?)


    /**
     * 主播关注状态更新
     */
    fun onAnchorFollowingChangedEvent(event: AnchorFollowChangedEvent?)


    fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent?)

}
