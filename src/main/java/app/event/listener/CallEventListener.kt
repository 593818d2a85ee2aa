/*
 * Callback contract for a call session, covering RTM warnings, gRPC balance updates and
 * cancellations, channel join and user join or offline events, both directions of invitations and
 * a call abort. Each method receives one event type except onCallAbortEvent, which takes none.
 * Outgoing invitations have received-by-peer, failure, accepted, canceled and refused callbacks,
 * while incoming invitations have received, canceled, failure, accepted and refused callbacks.
 */
package app.event.listener

import app.live.event.KrJoinSuccessEvent
import app.live.event.KrUserJoinedEvent
import app.live.event.KrUserOfflineEvent
import app.live.event.LocalInvitationAcceptedAltEvent
import app.live.event.LocalInvitationAcceptedEvent
import app.live.event.LocalInvitationCanceledEvent
import app.live.event.LocalInvitationFailureEvent
import app.live.event.LocalInvitationReceivedByPeerEvent
import app.live.event.LocalInvitationRefusedEvent
import app.live.event.RemoteInvitationCanceledEvent
import app.live.event.RemoteInvitationFailureAltEvent
import app.live.event.RemoteInvitationFailureEvent
import app.live.event.RtmWarningEvent
import app.live.event.RemoteInvitationReceivedEvent
import app.event.message.LocalMessageBus
import app.event.grpc.GrpcCancelledEvent
import app.event.BalanceStatusForGrpcEvent

interface CallEventListener : LocalMessageBus {
    fun onRtmWarningEvent(event: RtmWarningEvent)
    fun onUserBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent)
    fun onChannelJoinSuccessEvent(event: KrJoinSuccessEvent)
    fun onChannelUserJoinedEvent(event: KrUserJoinedEvent)
    fun onChannelUserOfflineEvent(event: KrUserOfflineEvent)
    fun onLocalInvitationReceivedByPeerEvent(event: LocalInvitationReceivedByPeerEvent)
    fun onLocalInvitationFailureEvent(event: LocalInvitationFailureEvent)
    fun onLocalInvitationAcceptedEvent(event: LocalInvitationAcceptedEvent)
    fun onLocalInvitationCanceledEvent(event: LocalInvitationCanceledEvent)
    fun onLocalInvitationRefusedEvent(event: LocalInvitationRefusedEvent)
    fun onRemoteInvitationReceivedEvent(event: RemoteInvitationReceivedEvent)
    fun onRemoteInvitationCanceledEvent(event: RemoteInvitationCanceledEvent)
    fun onRemoteInvitationFailureEvent(event: RemoteInvitationFailureEvent)
    /**
     * Remote acceptance is delivered as a LocalInvitationAcceptedAltEvent.
     */
    fun onRemoteInvitationAcceptedEvent(event: LocalInvitationAcceptedAltEvent)
    /**
     * Remote refusal is delivered as a RemoteInvitationFailureAltEvent.
     */
    fun onRemoteInvitationRefusedEvent(event: RemoteInvitationFailureAltEvent)
    fun onGrpcCancelledErrorEvent(event: GrpcCancelledEvent)
    /**
     * Takes no argument, so implementers get no detail about the abort.
     */
    fun onCallAbortEvent()
}
