// Stand-in for Agora RTM's LocalInvitation: a call invitation as its caller holds it (see
// RtmCallManager). Not the SDK.
package io.agora.rtm;

public class LocalInvitation {
    final RtmCallManager callerManager;
    private final String calleeId;
    private String content;
    private String channelId;
    String response;
    RtmCallManager.State state = RtmCallManager.State.IDLE;
    RemoteInvitation remote;

    LocalInvitation(RtmCallManager callerManager, String calleeId) {
        this.callerManager = callerManager;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /** The callee's answer, once it accepted or refused. */
    public String getResponse() {
        return response;
    }
}
