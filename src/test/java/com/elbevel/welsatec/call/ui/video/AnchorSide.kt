package com.elbevel.welsatec.call.ui.video

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import org.robolectric.RuntimeEnvironment

/**
 * The anchor's end of a call in the tests: an RTM client logged in as the anchor's id (the app
 * invites the anchor by it) and an RTC engine that joins the call's channel.
 */
class AnchorSide(val anchorId: Int, appId: String = "standin-agora-appid") : RtmCallEventListener, RtmClientListener {

    val invitations = ArrayList<RemoteInvitation>()
    val messages = ArrayList<String>()
    val accepted = ArrayList<LocalInvitation>()
    val rtm: RtmClient = RtmClient.createInstance(RuntimeEnvironment.getApplication(), appId, this)
    private val rtc = RtcEngine.create(RuntimeEnvironment.getApplication(), appId, object : IRtcEngineEventHandler() {})

    init {
        rtm.rtmCallManager.setEventListener(this)
        rtm.login("anchor-token-$anchorId", "$anchorId", null)
    }

    /** Accepts the last invitation the app sent and joins its channel, as the anchor's app does. */
    fun answer() {
        val invitation = invitations.last()
        rtm.rtmCallManager.acceptRemoteInvitation(invitation, null)
        rtc.joinChannel("anchor", invitation.channelId, null, anchorId)
    }

    /** Calls the user (an RTM invitation into the channel of the server's call [callId]). */
    fun call(userId: Int, callId: Long) {
        val invitation = rtm.rtmCallManager.createLocalInvitation("$userId")
        invitation.channelId = "$callId"
        invitation.content = """{"uid":"$anchorId","nickname":"anchor","portrait":"","rtc_token":"rtc-$callId-$userId"}"""
        rtm.rtmCallManager.sendLocalInvitation(invitation, null)
    }

    /** Joins the channel the user accepted the anchor's call in. */
    fun joinAccepted() {
        rtc.joinChannel("anchor", accepted.last().channelId, null, anchorId)
    }

    fun leave() {
        rtc.leaveChannel()
        rtm.logout(null)
    }

    override fun onRemoteInvitationReceived(invitation: RemoteInvitation) {
        invitations.add(invitation)
    }

    override fun onLocalInvitationAccepted(invitation: LocalInvitation, response: String?) {
        accepted.add(invitation)
    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        messages.add(message.text)
    }

    override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation) {}
    override fun onLocalInvitationRefused(invitation: LocalInvitation, response: String?) {}
    override fun onLocalInvitationCanceled(invitation: LocalInvitation) {}
    override fun onLocalInvitationFailure(invitation: LocalInvitation, errorCode: Int) {}
    override fun onRemoteInvitationAccepted(invitation: RemoteInvitation) {}
    override fun onRemoteInvitationRefused(invitation: RemoteInvitation) {}
    override fun onRemoteInvitationCanceled(invitation: RemoteInvitation) {}
    override fun onRemoteInvitationFailure(invitation: RemoteInvitation, errorCode: Int) {}
    override fun onConnectionStateChanged(state: Int, reason: Int) {}
    override fun onImageMessageReceivedFromPeer(message: RtmImageMessage, peerId: String) {}
    override fun onFileMessageReceivedFromPeer(message: RtmFileMessage, peerId: String) {}
    override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress, requestId: Long) {}
    override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress, requestId: Long) {}
    override fun onTokenExpired() {}
    override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>) {}
}
