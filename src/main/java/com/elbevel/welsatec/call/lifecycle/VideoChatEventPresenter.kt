/*
 * Passes EventBus call and channel events to a CallEventListener. Each subscriber runs on the main
 * thread and hands its event unchanged to the matching listener method. EventBus picks a
 * subscriber by the type of its parameter, not by its name, so a method's name need not match the
 * event class it takes.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.CallEventListener
import app.live.event.KrJoinSuccessEvent
import app.live.event.KrUserJoinedEvent
import app.live.event.KrUserOfflineEvent
import app.live.event.LocalInvitationAcceptedEvent
import app.live.event.LocalInvitationCanceledEvent
import app.live.event.LocalInvitationFailureEvent
import app.live.event.LocalInvitationReceivedByPeerEvent
import app.live.event.LocalInvitationRefusedEvent
import app.live.event.RemoteInvitationCanceledEvent
import app.live.event.LocalInvitationAcceptedAltEvent
import app.live.event.RemoteInvitationReceivedEvent
import app.live.event.RemoteInvitationFailureEvent
import app.live.event.RtmWarningEvent
import app.live.event.RemoteInvitationFailureAltEvent
import app.event.CallAbortEvent
import app.event.BalanceStatusForGrpcEvent
import app.event.grpc.GrpcCancelledEvent

import org.greenrobot.eventbus.Subscribe

import com.elbevel.welsatec.mvp.EventPresenter

import org.greenrobot.eventbus.ThreadMode

/**
 * The listener goes to EventPresenter, and the subscribers below reach it as eventListener.
 */
class VideoChatEventPresenter(videoChatRtmListener: CallEventListener) :
    EventPresenter<CallEventListener>(videoChatRtmListener) {

    // 渠道加入成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelJoinSuccessEvent(event: KrJoinSuccessEvent) {
        // ThreadMode.MAIN delivers on the main thread even when the event is posted from a
        // background thread, so listener code may touch views.
        eventListener.onChannelJoinSuccessEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelUserJoinedEvent(event: KrUserJoinedEvent) {
        // Joined and offline events for other users are forwarded as separate calls; no state is
        // kept here between them.
        eventListener.onChannelUserJoinedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelUserOfflineEvent(event: KrUserOfflineEvent) {
        eventListener.onChannelUserOfflineEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun grpcCancelledErrorEvent(event: GrpcCancelledEvent) {
        // gRPC cancellations reach the same listener as the call events.
        eventListener.onGrpcCancelledErrorEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationAcceptedEvent(event: LocalInvitationAcceptedEvent) {
        // Each local-invitation handler forwards only its own event type; none filters, merges or
        // reorders them.
        eventListener.onLocalInvitationAcceptedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationCanceledEvent(event: LocalInvitationCanceledEvent) {
        eventListener.onLocalInvitationCanceledEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationFailureEvent(event: LocalInvitationFailureEvent) {
        eventListener.onLocalInvitationFailureEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationReceivedByPeerEvent(event: LocalInvitationReceivedByPeerEvent) {
        eventListener.onLocalInvitationReceivedByPeerEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun localInvitationRefusedEvent(event: LocalInvitationRefusedEvent) {
        eventListener.onLocalInvitationRefusedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallAbortEvent(event: CallAbortEvent) {
        // The event object is dropped, because the listener method takes no argument.
        eventListener.onCallAbortEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRtmWarningEvent(event: RtmWarningEvent) {
        // Warnings are forwarded as they arrive, with no filtering.
        eventListener.onRtmWarningEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationAcceptedEvent(event: LocalInvitationAcceptedAltEvent) {
        // Takes LocalInvitationAcceptedAltEvent yet calls the remote-accepted listener method, so
        // posting that type is what triggers it.
        eventListener.onRemoteInvitationAcceptedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationCanceledEvent(event: RemoteInvitationCanceledEvent) {
        // Remote-invitation events go to their own listener methods, apart from the local ones.
        eventListener.onRemoteInvitationCanceledEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationFailureEvent(event: RemoteInvitationFailureEvent) {
        eventListener.onRemoteInvitationFailureEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationReceivedEvent(event: RemoteInvitationReceivedEvent) {
        // Forwards the received invitation event as it is; any answer is up to the listener.
        eventListener.onRemoteInvitationReceivedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun remoteInvitationRefusedEvent(event: RemoteInvitationFailureAltEvent) {
        // Takes RemoteInvitationFailureAltEvent and passes it to the listener as a refusal.
        eventListener.onRemoteInvitationRefusedEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBalanceUpdateForGrpcEvent(event: BalanceStatusForGrpcEvent) {
        // Balance updates also go to the call listener, so it can act on them during a call.
        eventListener.onUserBalanceUpdateForGrpcEvent(event)
    }
}
