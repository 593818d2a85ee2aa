// Stand-in for Agora RTM's RtmClientListener. Not the SDK.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** state: RtmClient.CONNECTION_STATE_*; reason: RtmClient.CONNECTION_CHANGE_REASON_*. */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId);

    void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId);

    void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
