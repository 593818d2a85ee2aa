// Stand-in for Agora RTM's RtmCallManager: call invitations between RtmClients logged in within this
// process (same app id). Not the SDK.
//
// sendLocalInvitation reaches the callee's manager as a RemoteInvitation (onRemoteInvitationReceived)
// and tells the caller onLocalInvitationReceivedByPeer; a callee who is not logged in gives the caller
// onLocalInvitationFailure(INVITATION_ERR_PEER_OFFLINE). cancel (caller), accept and refuse (callee)
// end a pending invitation and are reported to both sides. Listeners run on the calling thread.
package io.agora.rtm;

/**
 * Invitations travel only between managers in this process. An invitation that nobody accepts,
 * refuses or cancels stays pending here for good. The Agora SDK instead lets it expire and reports
 * onLocalInvitationFailure to the caller.
 */
public class RtmCallManager {
    /** onLocalInvitationFailure: the callee is not logged in. */
    public static final int INVITATION_ERR_PEER_OFFLINE = 1;

    enum State {
        IDLE, RECEIVED, ACCEPTED, REFUSED, CANCELED, FAILURE
    }

    private final RtmClient client;
    private volatile RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(this, calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmCallManager calleeManager = null;
        RemoteInvitation remote = null;
        ErrorInfo error = null;
        synchronized (RtmClient.LOCK) {
            if (!client.isLoggedIn()) {
                error = RtmClient.error(RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
            } else if (invitation == null || invitation.callerManager != this || invitation.state != State.IDLE) {
                error = RtmClient.error(RtmClient.ERR_INVALID_ARGUMENT, "invitation not new or not from this manager");
            } else {
                RtmClient callee = RtmClient.online(client.appId, invitation.getCalleeId());
                if (callee == null) {
                    invitation.state = State.FAILURE;
                } else {
                    calleeManager = callee.getRtmCallManager();
                    remote = new RemoteInvitation(invitation, calleeManager, client.userId);
                    invitation.remote = remote;
                    invitation.state = State.RECEIVED;
                }
            }
        }
        if (error != null) {
            RtmClient.fail(callback, error);
            return;
        }
        RtmClient.succeed(callback);
        RtmCallEventListener callerListener = listener;
        if (remote == null) {
            if (callerListener != null) callerListener.onLocalInvitationFailure(invitation, INVITATION_ERR_PEER_OFFLINE);
            return;
        }
        if (callerListener != null) callerListener.onLocalInvitationReceivedByPeer(invitation);
        RtmCallEventListener calleeListener = calleeManager.listener;
        if (calleeListener != null) calleeListener.onRemoteInvitationReceived(remote);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (!end(invitation == null ? null : invitation.remote, invitation != null && invitation.callerManager == this,
                State.CANCELED, callback)) {
            return;
        }
        RemoteInvitation remote = invitation.remote;
        RtmCallEventListener callerListener = listener;
        if (callerListener != null) callerListener.onLocalInvitationCanceled(invitation);
        RtmCallEventListener calleeListener = remote.calleeManager.listener;
        if (calleeListener != null) calleeListener.onRemoteInvitationCanceled(remote);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (!end(invitation, invitation != null && invitation.calleeManager == this, State.ACCEPTED, callback)) {
            return;
        }
        RtmCallEventListener calleeListener = listener;
        if (calleeListener != null) calleeListener.onRemoteInvitationAccepted(invitation);
        RtmCallEventListener callerListener = invitation.local.callerManager.listener;
        if (callerListener != null) callerListener.onLocalInvitationAccepted(invitation.local, invitation.getResponse());
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (!end(invitation, invitation != null && invitation.calleeManager == this, State.REFUSED, callback)) {
            return;
        }
        RtmCallEventListener calleeListener = listener;
        if (calleeListener != null) calleeListener.onRemoteInvitationRefused(invitation);
        RtmCallEventListener callerListener = invitation.local.callerManager.listener;
        if (callerListener != null) callerListener.onLocalInvitationRefused(invitation.local, invitation.getResponse());
    }

    /** Moves a pending invitation (both sides) to its end state; reports the result to callback. */
    private boolean end(RemoteInvitation remote, boolean ours, State endState, ResultCallback<Void> callback) {
        ErrorInfo error = null;
        synchronized (RtmClient.LOCK) {
            if (!client.isLoggedIn()) {
                error = RtmClient.error(RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
            } else if (remote == null || !ours || remote.state != State.RECEIVED) {
                error = RtmClient.error(RtmClient.ERR_INVALID_ARGUMENT, "no pending invitation of this manager");
            } else {
                remote.state = endState;
                remote.local.state = endState;
                remote.local.response = remote.getResponse();
            }
        }
        if (error != null) {
            RtmClient.fail(callback, error);
            return false;
        }
        RtmClient.succeed(callback);
        return true;
    }
}
