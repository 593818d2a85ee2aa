// Stand-in for Agora RTM's RemoteInvitation: a call invitation as its callee receives it (see
// RtmCallManager). Not the SDK.
package io.agora.rtm;

public class RemoteInvitation {
    final LocalInvitation local;
    final RtmCallManager calleeManager;
    private final String callerId;
    private final String content;
    private final String channelId;
    private String response;
    RtmCallManager.State state = RtmCallManager.State.RECEIVED;

    RemoteInvitation(LocalInvitation local, RtmCallManager calleeManager, String callerId) {
        this.local = local;
        this.calleeManager = calleeManager;
        this.callerId = callerId;
        this.content = local.getContent();
        this.channelId = local.getChannelId();
    }

    public String getCallerId() {
        return callerId;
    }

    public String getContent() {
        return content;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getResponse() {
        return response;
    }

    /** The answer the caller gets with the accept or refusal. */
    public void setResponse(String response) {
        this.response = response;
    }
}
